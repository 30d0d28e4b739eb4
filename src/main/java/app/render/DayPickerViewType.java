/*
 * Ties a ViewTraverser subtype to the framework's android.widget.DayPickerView, which is looked up
 * at construction and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class DayPickerViewType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("android.widget.DayPickerView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
