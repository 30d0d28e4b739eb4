/*
 * Resolves AppCompatImageButton per instance and returns it from getViewClass.
 * CheckableImageButtonType extends it and replaces the reported class.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatImageButtonType extends ImageButtonNode {

    public final kotlin.reflect.KClass<?> appCompatImageButtonClass = ClassLookup.find("androidx.appcompat.widget.AppCompatImageButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatImageButtonClass;
    }
}
