/*
 * Reports material's NavigationView, overriding ScrimInsetsFrameLayoutType, whose lookup still
 * runs when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class NavigationViewType extends ScrimInsetsFrameLayoutType {

    public final kotlin.reflect.KClass<?> navigationViewClass = ClassLookup.find("com.google.android.material.navigation.NavigationView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return navigationViewClass;
    }
}
