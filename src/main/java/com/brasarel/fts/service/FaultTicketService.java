/*
 * Service contract for fault tickets: creation, paged listing wrapped in PageResponse, update by
 * ticket id, deletion returning a String, and filtered search.
 */
package com.brasarel.fts.service;

import com.brasarel.fts.entity.FaultTicket;
import com.brasarel.fts.entity.PageResponse;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.domain.Pageable;

public interface FaultTicketService {
    FaultTicket createFaultTicket(FaultTicket faultTicket);

    PageResponse<FaultTicket> getFaultTicketList(Pageable pageable);

    FaultTicket updateFaultTicket(FaultTicket faultTicket, Integer ticketId);

    String deleteFaultTicketById(Integer ticketId);

    /**
     * Type, status and the start and end dates narrow the search.
     */
    List<FaultTicket> getTicketsByTypeStatusOrDateRange(String type, String status, LocalDate startDate, LocalDate endDate);
}
