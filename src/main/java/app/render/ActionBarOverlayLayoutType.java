/*
 * Ties a ViewTraverser subtype to appcompat's ActionBarOverlayLayout, looked up by name at
 * construction and returned unchanged by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ActionBarOverlayLayoutType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.ActionBarOverlayLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
