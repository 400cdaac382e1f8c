/*
 * Drives both controllers in one Spring context through a full sequence: register and log in a
 * user, then create, update, list, search and delete a ticket. Later steps depend on earlier ones,
 * such as the search finding the updated status and the second delete failing because the first
 * removed the row. The list check assumes the ticket table starts empty.
 */
package com.brasarel.fts.controller;

import static org.junit.jupiter.api.Assertions.*;

import com.brasarel.fts.entity.FaultTicket;
import com.brasarel.fts.entity.User;
import com.brasarel.fts.exception.*;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class FtsTest {
    @Autowired
    RegistrationController users;
    @Autowired
    FaultTicketController tickets;

    @Test
    void jobs() {
        User ann = new User();
        ann.setUserId("ann");
        ann.setPassword("pw");
        users.register(ann);
        // Registering the same userId twice must hit the duplicate check.
        assertThrows(DuplicateUserIdException.class, () -> users.register(ann));
        assertEquals("Logged in", users.login(ann));
        ann.setPassword("x");
        assertThrows(InvalidUserException.class, () -> users.login(ann));

        FaultTicket ticket = new FaultTicket();
        ticket.setType("NETWORK");
        ticket.setStatus("OPEN");
        Integer id = tickets.createFaultTicket(ticket).getTicketId();
        ticket.setStatus("CLOSED");
        // Updating by id must replace the row rather than add one, which the count of one below
        // relies on.
        tickets.updateFaultTicket(ticket, id);
        assertEquals(1, tickets.getFaultTicketList(PageRequest.of(0, 2)).content().size());
        LocalDate today = LocalDate.now();
        // Using today as both bounds matches because createdOn was stamped today at creation and
        // kept by the update.
        assertEquals(id, tickets.getTicketsByTypeStatusOrDateRange(null, "CLOSED", today, today).get(0).getTicketId());
        // A start date with no end date breaks the both-or-neither rule.
        assertThrows(InvalidDateRangeException.class, () -> tickets.getTicketsByTypeStatusOrDateRange(null, null, today, null));
        tickets.deleteFaultTicketById(id);
        // The row is already gone, so the lookup before deleting throws.
        assertThrows(TicketIdNotFoundException.class, () -> tickets.deleteFaultTicketById(id));
    }
}
