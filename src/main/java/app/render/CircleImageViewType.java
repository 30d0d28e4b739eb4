package app.render;

import app.lookup.ClassLookup;

public final class CircleImageViewType extends ImageViewHandler {

    /**
     * Stored per instance at construction; getViewClass only returns the field.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.swiperefreshlayout.widget.CircleImageView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
