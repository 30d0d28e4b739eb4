/*
 * Callback for the two loading stages: available dates, then slots.
 */
package app.ecom.listeners;

import com.dev.phablecare.ecom.model.DatesForSlots;
import com.dev.phablecare.ecom.model.SlotsModel;

public interface SlotListener {

    void onDatesLoaded(DatesForSlots dates);

    void onSlotsLoaded(SlotsModel slotsModel);

}
