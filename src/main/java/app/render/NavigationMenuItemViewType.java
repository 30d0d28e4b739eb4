/*
 * Reports material's NavigationMenuItemView. The constructor performs two lookups in order, and
 * only the second result is stored.
 */
package app.render;

import app.lookup.ClassLookup;

public final class NavigationMenuItemViewType extends LinearLayoutCompatType {

    public final kotlin.reflect.KClass<?> navigationMenuItemViewClass;

    public NavigationMenuItemViewType() {
        // The result of this lookup is not kept
        ClassLookup.find("com.google.android.material.internal.ForegroundLinearLayout");
        // The parent LinearLayoutCompatType's field lookup finishes before this constructor body
        // runs, so three lookups happen per instance.
        navigationMenuItemViewClass = ClassLookup.find("com.google.android.material.internal.NavigationMenuItemView");
    }

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return navigationMenuItemViewClass;
    }
}
