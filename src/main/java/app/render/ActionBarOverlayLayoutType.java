package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ActionBarOverlayLayoutType extends ViewTraverser {

    /**
     * Resolved once per instance at construction; getViewClass just returns it.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.widget.ActionBarOverlayLayout");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
