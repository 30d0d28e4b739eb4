/*
 * Binds a FrameLayoutNode subtype to androidx's PercentFrameLayout class, which is looked up per
 * instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PercentFrameLayoutType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> percentFrameLayoutClass = ClassLookup.find("androidx.percentlayout.widget.PercentFrameLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return percentFrameLayoutClass;
    }
}
