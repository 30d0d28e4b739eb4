/*
 * Resolves material's internal ScrimInsetsFrameLayout for getViewClass. The class is left open so
 * NavigationViewType can extend it and report its own class.
 */
package app.render;

import app.lookup.ClassLookup;

public class ScrimInsetsFrameLayoutType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> scrimInsetsFrameLayoutClass = ClassLookup.find("com.google.android.material.internal.ScrimInsetsFrameLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return scrimInsetsFrameLayoutClass;
    }
}
