/*
 * Binds a LinearLayoutSemantics subtype to the framework's internal AlertDialogLayout, a different
 * class from appcompat's class of the same simple name.
 */
package app.render;

import app.lookup.ClassLookup;

public final class InternalAlertDialogLayoutType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.android.internal.widget.AlertDialogLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
