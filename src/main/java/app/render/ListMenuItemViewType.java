/*
 * Ties a LinearLayoutSemantics subtype to appcompat's ListMenuItemView, which is looked up by name
 * and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ListMenuItemViewType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.view.menu.ListMenuItemView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
