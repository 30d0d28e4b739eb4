/*
 * Holds one stateless helper that turns a BMI value into a label.
 */
package com.dev.phablecare.track.model;

import androidx.annotation.Keep;

@Keep
public final class BCMConverter {

    public static final BCMConverter INSTANCE = new BCMConverter();

    private BCMConverter() {}

    /**
     * Up to 18.5 gives Underweight, up to 24.9 Normal weight, up to 29.9 Overweight, else Obese. A
     * value of 24.9 takes the Normal branch first, and NaN fails every test, giving "Obese".
     */
    public static final String getBMIStatus(double bmi) {
        if( bmi <= 18.5 ) {
            return "Underweight";
        } else if (18.5 < bmi && bmi <= 24.9) {
            return "Normal weight";
        } else if (24.9 <= bmi && bmi <= 29.9) {
            return "Overweight";
        }
        return "Obese";
    }
}
