package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class SwipeRefreshLayoutType extends ViewTraverser {

    /**
     * Looked up at construction; CircleImageViewType covers CircleImageView from the same package.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.swiperefreshlayout.widget.SwipeRefreshLayout");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
