package app.callback2;

import com.dev.phablecare.calvirex.model.AllLabTest;

/**
 * A cart action on a lab test row; exactly one flag is true: add, minus (one fewer) or plus (one
 * more).
 */
public interface LabTestListener {
    void onLabTestAction(boolean add, boolean minus, boolean plus, AllLabTest labTest);
}
