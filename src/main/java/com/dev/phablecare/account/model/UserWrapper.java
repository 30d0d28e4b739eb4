package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Pairs a token with its user. There are no setters, so neither value can be changed through this
 * class.
 */
@Keep
public class UserWrapper {
    @c_2("token")
    private String token;
    @c_2("user")
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
