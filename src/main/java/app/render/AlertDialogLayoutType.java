package app.render;

import app.lookup.ClassLookup;

public final class AlertDialogLayoutType extends LinearLayoutCompatType {

    /**
     * androidx AlertDialogLayout; the parent's LinearLayoutCompat lookup also runs on
     * construction.
     */
    public final it.d<?> alertDialogLayoutClass = ClassLookup.find("androidx.appcompat.widget.AlertDialogLayout");

    @Override
    public it.d<?> getViewClass() {
        return alertDialogLayoutClass;
    }
}
