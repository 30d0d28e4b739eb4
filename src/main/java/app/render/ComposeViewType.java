package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class ComposeViewType extends ViewTraverser {

    /**
     * Resolved at construction; getViewClass does no lookup of its own.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.compose.ui.platform.ComposeView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
