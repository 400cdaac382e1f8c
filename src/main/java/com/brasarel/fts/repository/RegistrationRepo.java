/*
 * Spring Data JPA repository for User entities with Integer keys; both finders derive queries from
 * their method names.
 */
package com.brasarel.fts.repository;

import com.brasarel.fts.entity.User;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RegistrationRepo extends JpaRepository<User, Integer> {

    User findByUserId(String userId);

    User findByUserIdAndPassword(String userId, String password );
}
