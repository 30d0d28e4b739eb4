/*
 * Ties a ViewTraverser subtype to appcompat's ActionBarContextView, looked up by name at
 * construction and returned unchanged by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ActionBarContextViewType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.ActionBarContextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
