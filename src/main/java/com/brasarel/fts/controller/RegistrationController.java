/*
 * Registers users, refusing a user id that is already stored. Logs users in by looking up an exact
 * user id and password pair, and replies with a fixed string.
 */
package com.brasarel.fts.controller;

import com.brasarel.fts.entity.User;
import com.brasarel.fts.exception.*;
import com.brasarel.fts.repository.RegistrationRepo;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.*;

@RestController
@RequiredArgsConstructor
public class RegistrationController {
    private final RegistrationRepo registrationRepo;

    @PostMapping("/register")
    public User register(@RequestBody User user) {
        // The existing user id is found by lookup before saving, and a null result means the id is
        // free.
        if (registrationRepo.findByUserId(user.getUserId()) != null) {
            throw new DuplicateUserIdException("User id taken");
        }
        return registrationRepo.save(user);
    }

    @PostMapping("/login")
    public String login(@RequestBody User user) {
        // Success returns only a message. No session or token is issued.
        if (registrationRepo.findByUserIdAndPassword(user.getUserId(), user.getPassword()) == null) {
            throw new InvalidUserException("Wrong user id or password");
        }
        return "Logged in";
    }
}
