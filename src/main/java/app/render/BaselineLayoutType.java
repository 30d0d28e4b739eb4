/*
 * Ties a ViewTraverser subtype to material's internal BaselineLayout, resolved by name when built
 * and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class BaselineLayoutType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.material.internal.BaselineLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
