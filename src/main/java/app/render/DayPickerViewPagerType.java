package app.render;

import app.lookup.ClassLookup;

public final class DayPickerViewPagerType extends ViewPagerTraverser {

    /**
     * Resolved at construction; getViewClass returns that stored result unchanged.
     */
    public final it.d<?> viewClass = ClassLookup.find("android.widget.DayPickerViewPager");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
