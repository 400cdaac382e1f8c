/*
 * User entity stored in table users, where userId is the login name and id is the generated key.
 */
package com.brasarel.fts.entity;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
@Table(name = "users")
public class User {
    @Id
    @GeneratedValue
    private Integer id;
    private String userId;
    private String password;
}
