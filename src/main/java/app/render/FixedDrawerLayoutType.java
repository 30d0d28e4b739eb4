package app.render;

import app.lookup.ClassLookup;

public final class FixedDrawerLayoutType extends DrawerLayoutType {

    /**
     * This override returns FixedDrawerLayout rather than anything DrawerLayoutType resolves.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.drawerlayout.widget.FixedDrawerLayout");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
