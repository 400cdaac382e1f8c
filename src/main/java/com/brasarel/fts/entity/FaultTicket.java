/*
 * JPA entity for a fault ticket, keyed by a generated integer id.
 */
package com.brasarel.fts.entity;

import jakarta.persistence.*;
import java.time.LocalDate;
import lombok.Data;

@Data
@Entity
public class FaultTicket {
    @Id
    @GeneratedValue
    private Integer ticketId;
    private String type;
    private String status;
    private LocalDate createdOn;
}
