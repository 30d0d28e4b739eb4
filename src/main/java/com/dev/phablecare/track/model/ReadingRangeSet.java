/*
 * Declares a constructor taking a reading value, its range and its ideal range, and keeps no
 * fields.
 */
package com.dev.phablecare.track.model;

import com.dev.phablecare.vitals.model.Range;

public class ReadingRangeSet {
    public ReadingRangeSet(double value, Range range, Range idealRange) {
    }
}
