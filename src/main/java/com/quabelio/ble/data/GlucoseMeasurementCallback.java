package com.quabelio.ble.data;

import java.util.Calendar;

/** Receives each glucose record read from the meter, as ProfileReadResponse decodes it. */
public interface GlucoseMeasurementCallback {

    void onGlucoseMeasurementReceived(int sequenceNumber, Calendar time, Double glucoseConcentrationMgDl,
            Integer type, Integer sampleLocation, Integer quality, GlucoseStatus status,
            boolean contextInfoFollows);

    /** The meter's sensor status annunciation: one bit a condition. */
    class GlucoseStatus {
        public final int value;

        public GlucoseStatus(int value) {
            this.value = value;
        }

        public boolean deviceBatteryLow() {
            return (value & 0x0001) != 0;
        }

        public boolean sensorMalfunction() {
            return (value & 0x0002) != 0;
        }
    }
}
