/*
 * Ties a ViewTraverser subtype to androidx's SwipeRefreshLayout class, which is looked up when
 * built and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class SwipeRefreshLayoutType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.swiperefreshlayout.widget.SwipeRefreshLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
