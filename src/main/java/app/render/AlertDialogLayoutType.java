/*
 * Reports appcompat's AlertDialogLayout from getViewClass. The LinearLayoutCompatType parent's
 * lookup still runs when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AlertDialogLayoutType extends LinearLayoutCompatType {

    public final kotlin.reflect.KClass<?> alertDialogLayoutClass = ClassLookup.find("androidx.appcompat.widget.AlertDialogLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return alertDialogLayoutClass;
    }
}
