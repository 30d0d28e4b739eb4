/*
 * Binds an ImageButtonNode subtype to material's FloatingActionButton class, resolved through
 * ClassLookup.find when built and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class FloatingActionButtonType extends ImageButtonNode {

    public final kotlin.reflect.KClass<?> floatingActionButtonClass = ClassLookup.find("com.google.android.material.floatingactionbutton.FloatingActionButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return floatingActionButtonClass;
    }
}
