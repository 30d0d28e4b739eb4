package app.render;

import app.garlavan.ViewHandler;
import app.lookup.ClassLookup;

public final class SimpleMonthViewType extends ViewHandler {

    /**
     * Resolved once when the instance is built; getViewClass returns the stored result.
     */
    public final it.d<?> viewClass = ClassLookup.find("android.widget.SimpleMonthView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
