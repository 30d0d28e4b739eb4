package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;

import java.util.List;

import rj.c_2;

@Keep
public class LogSyncWrapper {

    public List<Log> getAdded() {
        return added;
    }

    public List<Log> getDeleted() {
        return deleted;
    }

    @c_2("added")
    private List<Log> added = null;

    @c_2("deleted")
    private List<Log> deleted = null;
}
