package app.render;

import app.lookup.ClassLookup;

public final class InternalAlertDialogLayoutType extends LinearLayoutSemantics {

    /**
     * com.android.internal class; AlertDialogLayoutType covers the androidx AlertDialogLayout.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.android.internal.widget.AlertDialogLayout");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
