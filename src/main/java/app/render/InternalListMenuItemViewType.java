/*
 * Binds a LinearLayoutSemantics subtype to the framework's internal ListMenuItemView, a different
 * class from appcompat's menu item view.
 */
package app.render;

import app.lookup.ClassLookup;

public final class InternalListMenuItemViewType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.android.internal.view.menu.ListMenuItemView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
