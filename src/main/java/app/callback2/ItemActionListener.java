/*
 * Callback that reports how an action on an item or a lab test turned out, with refresh, online
 * and success flags.
 */
package app.callback2;

import com.dev.phablecare.calvirex.model.AllLabTest;
import com.dev.phablecare.calvirex.model.Item;

public interface ItemActionListener {
    void onItemAction(boolean isRefresh, boolean isOnline, boolean isSuccess, Item item);

    void onLabTestAction(boolean isRefresh, boolean isOnline, boolean isSuccess, AllLabTest labTest);
}
