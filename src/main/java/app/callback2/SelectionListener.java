/*
 * Callback fired when the user selects either a lab test or an item.
 */
package app.callback2;

import com.dev.phablecare.calvirex.model.AllLabTest;
import com.dev.phablecare.calvirex.model.Item;

public interface SelectionListener {
    void onLabTestSelected(AllLabTest labTest);

    void onItemSelected(Item item);
}
