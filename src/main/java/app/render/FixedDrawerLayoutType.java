/*
 * Binds a DrawerLayoutType subtype to the androidx FixedDrawerLayout name, which is looked up per
 * instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class FixedDrawerLayoutType extends DrawerLayoutType {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.drawerlayout.widget.FixedDrawerLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
