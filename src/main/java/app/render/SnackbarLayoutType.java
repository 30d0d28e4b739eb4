package app.render;

import app.lookup.ClassLookup;

public final class SnackbarLayoutType extends FrameLayoutNode {

    /**
     * '$' names SnackbarLayout as a class nested inside Snackbar.
     */
    public final it.d<?> snackbarLayoutClass = ClassLookup.find("com.google.android.material.snackbar.Snackbar$SnackbarLayout");

    @Override
    public it.d<?> getViewClass() {
        return snackbarLayoutClass;
    }
}
