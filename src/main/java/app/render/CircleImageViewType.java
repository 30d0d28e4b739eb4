/*
 * Ties an ImageViewHandler subtype to swiperefreshlayout's CircleImageView, which is looked up by
 * name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class CircleImageViewType extends ImageViewHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.swiperefreshlayout.widget.CircleImageView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
