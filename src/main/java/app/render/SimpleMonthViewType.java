/*
 * Ties a ViewHandler subtype to the framework's android.widget.SimpleMonthView, which is looked up
 * by name and returned from getViewClass.
 */
package app.render;

import app.garlavan.ViewHandler;
import app.lookup.ClassLookup;

public final class SimpleMonthViewType extends ViewHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("android.widget.SimpleMonthView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
