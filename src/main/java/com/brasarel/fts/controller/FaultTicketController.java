/*
 * Exposes fault tickets over REST under /tickets, with every read and write going straight to
 * TicketRepo. Creation stamps the date on the server. Update and delete first load the stored
 * ticket through findTicket, so an unknown id fails with TicketIdNotFoundException instead of
 * inserting or silently doing nothing. Search checks its date bounds before handing all four
 * filters to one derived repository query.
 */
package com.brasarel.fts.controller;

import com.brasarel.fts.entity.*;
import com.brasarel.fts.exception.*;
import com.brasarel.fts.repository.TicketRepo;
import com.brasarel.fts.service.FaultTicketService;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/tickets")
@RequiredArgsConstructor
public class FaultTicketController implements FaultTicketService {
    private final TicketRepo ticketRepo;

    @PostMapping
    public FaultTicket createFaultTicket(@RequestBody FaultTicket faultTicket) {
        // Any createdOn the client sends is overwritten, so the creation date always comes from
        // the server clock.
        faultTicket.setCreatedOn(LocalDate.now());
        return ticketRepo.save(faultTicket);
    }

    @GetMapping
    public PageResponse<FaultTicket> getFaultTicketList(Pageable pageable) {
        var page = ticketRepo.findAll(pageable);
        // Page numbers from Spring Data start at zero, so the first page reports pageNumber 0.
        return new PageResponse<>(page.getContent(), page.getNumber(), page.getTotalPages());
    }

    @PutMapping("/{ticketId}")
    public FaultTicket updateFaultTicket(@RequestBody FaultTicket faultTicket, @PathVariable Integer ticketId) {
        faultTicket.setTicketId(ticketId);
        // The stored creation date is carried over because the request body may omit it.
        // findTicket also makes a PUT for an unknown id throw rather than create a row.
        faultTicket.setCreatedOn(findTicket(ticketId).getCreatedOn());
        return ticketRepo.save(faultTicket);
    }

    @DeleteMapping("/{ticketId}")
    public String deleteFaultTicketById(@PathVariable Integer ticketId) {
        ticketRepo.delete(findTicket(ticketId));
        return "Deleted";
    }

    @GetMapping("/search")
    public List<FaultTicket> getTicketsByTypeStatusOrDateRange(String type, String status, LocalDate startDate, LocalDate endDate) {
        // Dates must be both absent or both present with start not after end. For example, a start
        // of the 5th with an end of the 3rd throws. Once the first test passes and startDate is
        // set, endDate is also set, so isAfter never sees null.
        if ((startDate == null) != (endDate == null) || startDate != null && startDate.isAfter(endDate)) {
            throw new InvalidDateRangeException("Invalid date range");
        }
        return ticketRepo.findByTypeAndStatusAndCreatedOnBetween(type, status, startDate, endDate);
    }

    private FaultTicket findTicket(Integer ticketId) {
        return ticketRepo.findById(ticketId).orElseThrow(() -> new TicketIdNotFoundException("No ticket " + ticketId));
    }
}
