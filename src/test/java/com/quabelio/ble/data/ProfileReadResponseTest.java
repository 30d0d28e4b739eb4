/*
 * Decodes a glucose record given as a space-separated string of signed byte values, and checks
 * what reaches the measurement callback. A valid record must deliver its fields. A truncated one
 * must throw before the callback runs.
 */
package com.quabelio.ble.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.quabelio.ble.exception.BLEInvalidDataFormatException;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A glucose meter record, as the GATT service stores it (signed bytes, space separated), decoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileReadResponseTest {

    /**
     * Filled by the callback with sequence, time, concentration and location. JUnit makes a new
     * instance per test, so these start null each time.
     */
    private final Object[] received = new Object[4];

    private ProfileReadResponse response() {
        ProfileReadResponse response = new ProfileReadResponse(RuntimeEnvironment.getApplication());
        response.setMeasurementCallback((sequence, time, mgDl, type, location, quality, status, context) -> {
            received[0] = sequence;
            received[1] = time;
            received[2] = mgDl;
            received[3] = location;
        });
        return response;
    }

    @Test
    public void decodesSequenceDateAndConcentrationInMgDl() throws Exception {
        // flags 0x02 (type and location follow, kg/L), sequence 5, 2024-03-15 10:30:00,
        // 0.001 kg/L as SFLOAT (0xD001), type 1 / location 1.
        response().onDataReceived("2 5 0 -24 7 3 15 10 30 0 1 -48 17");

        // The sequence bytes "5 0" are little-endian: 5 + 0 × 256 = 5.
        assertEquals(5, received[0]);
        Calendar time = (Calendar) received[1];
        // The year bytes "-24 7": −24 as unsigned is 232, and 232 + 7 × 256 = 2024.
        assertEquals(2024, time.get(Calendar.YEAR));
        // The record's month 3 must appear as Calendar.MARCH, because Calendar numbers months from
        // 0.
        assertEquals(Calendar.MARCH, time.get(Calendar.MONTH));
        assertEquals(15, time.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        // Since 1 kg/L is 100000 mg/dL, 0.001 kg/L converts to 100 mg/dL.
        assertEquals(100.0, (Double) received[2], 0.01);
        assertEquals(1, received[3]);
    }

    @Test
    public void rejectsARecordShorterThanItsFlagsSay() {
        // Type and location are announced but the record ends after the date.
        assertThrows(BLEInvalidDataFormatException.class,
                () -> response().onDataReceived("2 5 0 -24 7 3 15 10 30 0"));
        // The callback was never reached, so nothing was recorded.
        assertNull(received[0]);
    }
}
