/*
 * Ties a ViewTraverser subtype to Compose's ComposeView class, resolved by name when constructed
 * and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ComposeViewType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.compose.ui.platform.ComposeView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
