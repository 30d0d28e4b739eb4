/*
 * Looks up AppCompatImageView for getViewClass. Subclasses such as ShapeableImageViewType still
 * run this lookup but report their own class.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatImageViewType extends ImageViewHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatImageView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
