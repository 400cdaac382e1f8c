/*
 * Spring Data JPA repository for FaultTicket entities with Integer keys, adding one JPQL filter
 * query.
 */
package com.brasarel.fts.repository;

import com.brasarel.fts.entity.FaultTicket;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TicketRepo extends JpaRepository<FaultTicket, Integer> {

    /**
     * A null type or status drops that condition, and two null dates skip the date test; BETWEEN
     * includes both ends. With only one date null, the comparison yields unknown, so no ticket
     * passes. Example: type "NETWORK", status null, no dates returns all NETWORK tickets.
     */
    @Query("SELECT t FROM FaultTicket t WHERE " +
            "(:type is null OR t.type = :type) AND " +
            "(:status is null OR t.status = :status) AND " +
            "((:startDate IS NULL AND :endDate IS NULL)" +
            "OR(t.createdOn BETWEEN :startDate AND :endDate))")
    List<FaultTicket> findByTypeAndStatusAndCreatedOnBetween(@Param("type") String type,
                                                             @Param("status") String status,
                                                             @Param("startDate") LocalDate startDate,
                                                             @Param("endDate") LocalDate endDate);
}
