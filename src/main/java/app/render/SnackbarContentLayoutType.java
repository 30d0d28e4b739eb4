/*
 * Binds a LinearLayoutSemantics subtype to material's SnackbarContentLayout class, which is
 * resolved by its fully qualified name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class SnackbarContentLayoutType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> snackbarContentLayoutClass = ClassLookup.find("com.google.android.material.snackbar.SnackbarContentLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return snackbarContentLayoutClass;
    }
}
