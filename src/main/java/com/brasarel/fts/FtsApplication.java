/*
 * Boots the Spring application that serves the ticket and registration endpoints.
 */
package com.brasarel.fts;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FtsApplication {
    public static void main(String[] args) {
        SpringApplication.run(FtsApplication.class, args);
    }
}
