/*
 * Looks up AppCompatButton per instance for getViewClass. The class is non-final, so
 * MaterialButtonType can report its own class instead.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatButtonType extends ButtonSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
