/*
 * Reports material's ShapeableImageView, overriding the AppCompatImageView class that the parent
 * still resolves when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ShapeableImageViewType extends AppCompatImageViewType {

    public final kotlin.reflect.KClass<?> shapeableImageViewClass = ClassLookup.find("com.google.android.material.imageview.ShapeableImageView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return shapeableImageViewClass;
    }
}
