/*
 * Binds a ViewPagerTraverser subtype to the framework's android.widget.DayPickerViewPager, found
 * by name for getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class DayPickerViewPagerType extends ViewPagerTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("android.widget.DayPickerViewPager");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
