/*
 * Ties a ViewTraverser subtype to androidx's ViewPager2 class, which is looked up per instance and
 * returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ViewPager2Type extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.viewpager2.widget.ViewPager2");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
