/*
 * Binds a RecyclerDecorationScanner subtype to the nested ViewPager2$RecyclerViewImpl class, which
 * is resolved by name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ViewPager2RecyclerViewType extends RecyclerDecorationScanner {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.viewpager2.widget.ViewPager2$RecyclerViewImpl");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
