package app.render;

import app.lookup.ClassLookup;

public final class BottomNavigationItemViewType extends FrameLayoutNode {

    /**
     * Looked up once when constructed; the getter returns it unchanged.
     */
    public final it.d<?> bottomNavigationItemViewClass = ClassLookup.find("com.google.android.material.bottomnavigation.BottomNavigationItemView");

    @Override
    public it.d<?> getViewClass() {
        return bottomNavigationItemViewClass;
    }
}
