/*
 * Ties a LinearLayoutSemantics subtype to the framework's android.widget.ActionMenuView rather
 * than appcompat's class of the same simple name.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PlatformActionMenuViewType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("android.widget.ActionMenuView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
