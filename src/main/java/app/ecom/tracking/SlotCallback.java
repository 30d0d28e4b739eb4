/*
 * Listener that receives a chosen Slot together with a date-and-time string.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.Slot;

public interface SlotCallback {
    void onSlotSelected(Slot slot, String dateAndTime);
}
