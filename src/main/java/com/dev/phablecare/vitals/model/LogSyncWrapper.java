/*
 * Gson-mapped holder for two lists of Log objects, keyed "added" and "deleted". Either list stays
 * null when its key is missing from the JSON.
 */
package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class LogSyncWrapper {

    public List<Log> getAdded() {
        return added;
    }

    public List<Log> getDeleted() {
        return deleted;
    }

    @SerializedName("added")
    private List<Log> added = null;

    @SerializedName("deleted")
    private List<Log> deleted = null;
}
