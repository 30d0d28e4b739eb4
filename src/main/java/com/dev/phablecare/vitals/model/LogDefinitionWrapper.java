/*
 * Keeps the whole set of log definitions in one Room row and splits it into three priority rows
 * for display. adjustPriorities promotes pinned entries before the rows are read, and every row
 * getter filters options afresh on each call.
 */
package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import converters.LogDefinitionListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room entity wrapping the list of {@link LogDefinition} options.
 */
@Keep
@Entity
public class LogDefinitionWrapper {
    /**
     * Defaults to 1, so every new wrapper gets the same key.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id = 1;
    @SerializedName("options")
    @TypeConverters(LogDefinitionListConverter.class)
    public List<LogDefinition> options;

    /**
     * A definition with priority 3 becomes 2 when its subtype, or its type if the subtype is null,
     * is in the pinned list. For example, subtype null, type 5 and list [5] gives priority 2. A
     * null options list or a null priority throws a NullPointerException when unboxed.
     */
    public void adjustPriorities(List<Integer> pinnedSolnenexList) {
        for (LogDefinition definition : options) {
            if (definition.getPriority() == 3) {
                Integer type = definition.getTrelSubType();
                if (type == null) {
                    type = definition.getTrelType();
                }
                if (type != null) {
                    if (pinnedSolnenexList.contains(type)) {
                        definition.setPriority(2);
                    }
                }
            }
        }
    }

    public Integer getId() {
        return id;
    }

    public List<LogDefinition> getP1() {
        return getSubOptions(1);
    }

    public List<LogDefinition> getP2() {
        List<LogDefinition> pRow2 = getSubOptions(2);

        // getSubOptions builds a new list on each call, so adding the placeholder never changes
        // options. The placeholder appears only while some priority-3 entries remain.
        if (getSubOptions(3).size() > 0) {
            LogDefinition viewAll = new LogDefinition();
            viewAll.setIcon("ic_add_new");
            viewAll.setPriority(2);
            pRow2.add(viewAll);
        }
        return pRow2;
    }

    public List<LogDefinition> getP3() {
        return getSubOptions(3);
    }

    public List<LogDefinition> getSubOptions(Integer priority) {
        List<LogDefinition> temp = new ArrayList<>();
        for (LogDefinition definition : options) {
            // equals is called on the stored priority, so a definition whose priority is null
            // throws here.
            if (definition.getPriority().equals(priority)) {
                temp.add(definition);
            }
        }
        return temp;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
