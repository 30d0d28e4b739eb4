/*
 * Binds a LinearLayoutSemantics subtype to the framework's internal ButtonBarLayout, a different
 * class from appcompat's ButtonBarLayout.
 */
package app.render;

import app.lookup.ClassLookup;

public final class InternalButtonBarLayoutType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.android.internal.widget.ButtonBarLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
