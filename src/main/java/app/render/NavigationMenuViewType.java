package app.render;

import app.lookup.ClassLookup;

public final class NavigationMenuViewType extends RecyclerDecorationScanner {

    /**
     * Looked up at construction; NavigationMenuItemViewType covers NavigationMenuItemView
     * separately.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.google.android.material.internal.NavigationMenuView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
