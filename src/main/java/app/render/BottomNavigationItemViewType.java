/*
 * Binds a FrameLayoutNode subtype to material's BottomNavigationItemView. The class is looked up
 * by its fully qualified name per instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class BottomNavigationItemViewType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> bottomNavigationItemViewClass = ClassLookup.find("com.google.android.material.bottomnavigation.BottomNavigationItemView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return bottomNavigationItemViewClass;
    }
}
