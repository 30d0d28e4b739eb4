/*
 * Binds a RecyclerDecorationScanner subtype to material's internal NavigationMenuView, which is
 * found by name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class NavigationMenuViewType extends RecyclerDecorationScanner {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.material.internal.NavigationMenuView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
