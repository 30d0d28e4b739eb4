/*
 * Supplies a view and lets a holder ask it to reload.
 */
package app.listeners2;

import android.view.View;

public interface ReloadableView {
    View getView();
    void onReload();
}
