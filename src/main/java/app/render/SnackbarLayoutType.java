/*
 * Binds a FrameLayoutNode subtype to material's nested Snackbar$SnackbarLayout, which is looked up
 * per instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class SnackbarLayoutType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> snackbarLayoutClass = ClassLookup.find("com.google.android.material.snackbar.Snackbar$SnackbarLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return snackbarLayoutClass;
    }
}
