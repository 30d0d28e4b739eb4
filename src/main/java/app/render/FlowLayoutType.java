/*
 * Resolves material's internal FlowLayout for getViewClass. The class is left open so
 * ChipGroupType can extend it and report ChipGroup instead.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public class FlowLayoutType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.material.internal.FlowLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
