/*
 * Ties a ViewTraverser subtype to flexbox's FlexboxLayout class, which is resolved by name when
 * built and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class FlexboxLayoutType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.flexbox.FlexboxLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
