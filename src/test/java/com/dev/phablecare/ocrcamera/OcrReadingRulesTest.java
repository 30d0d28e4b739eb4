/*
 * Checks the reading rules that OcrCameraViewModel applies on submit. Each helper builds a fresh
 * view model on the Robolectric application, loads a blank OcrPreview with a reading type, sets
 * the field values, submits and returns the error message's current value. A null return means the
 * reading passed every check. Type 1 is used for glucose and type 0 for blood pressure.
 */
package com.dev.phablecare.ocrcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dev.phablecare.ocrcamera.model.OcrPreview;
import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checks the OCR preview makes before a corrected reading is saved. */
@RunWith(RobolectricTestRunner.class)
public class OcrReadingRulesTest {
  private static final String GLUCOSE_RANGE = "Please enter blood glucose reading within the range 40 to 500";

  private static String submitGlucose(String value) {
    OcrCameraViewModel viewModel = new OcrCameraViewModel(RuntimeEnvironment.getApplication(), null);
    // Reading type 1 is the one the glucose checks are tested with.
    viewModel.loadReading("user", "profile", new OcrPreview(), 1, "");
    viewModel.setGlucose(value);
    viewModel.submitReading();
    return viewModel.getErrorMessage().getValue();
  }

  private static String submitBloodPressure(String systolic, String diastolic, String pulse) {
    OcrCameraViewModel viewModel = new OcrCameraViewModel(RuntimeEnvironment.getApplication(), null);
    viewModel.loadReading("user", "profile", new OcrPreview(), 0, "");
    viewModel.setSystolic(systolic);
    viewModel.setDiastolic(diastolic);
    viewModel.setPulse(pulse);
    viewModel.submitReading();
    return viewModel.getErrorMessage().getValue();
  }

  @Test
  public void glucoseIsAcceptedFromFortyToFiveHundredInclusive() {
    // Bounds are inclusive: 39 and 501 fail, while 40 and 500 return null. Empty input gives the
    // same range message.
    assertEquals(GLUCOSE_RANGE, submitGlucose("39"));
    assertNull(submitGlucose("40"));
    assertNull(submitGlucose("500"));
    assertEquals(GLUCOSE_RANGE, submitGlucose("501"));
    assertEquals(GLUCOSE_RANGE, submitGlucose(""));
  }

  @Test
  public void bloodPressureNeedsEveryValueFromTwentyAndSystolicAboveDiastolic() {
    // Equal values fail, so systolic must be strictly above diastolic.
    assertEquals("Systolic will always be higher and diastolic should be lower.", submitBloodPressure("80", "80", "72"));
    // Pulse 19 is just under 20, so the combined range message is returned even though the
    // pressures are valid.
    assertEquals("Please enter blood pressure reading within the range 20 to 250 and pulse range within 20 to 250",
        submitBloodPressure("120", "80", "19"));
  }
}
