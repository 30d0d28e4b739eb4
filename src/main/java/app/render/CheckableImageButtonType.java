/*
 * Reports material's internal CheckableImageButton. Each instance also runs the
 * AppCompatImageButton lookup inherited from its parent, which getViewClass no longer returns.
 */
package app.render;

import app.lookup.ClassLookup;

public final class CheckableImageButtonType extends AppCompatImageButtonType {

    public final kotlin.reflect.KClass<?> checkableImageButtonClass = ClassLookup.find("com.google.android.material.internal.CheckableImageButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return checkableImageButtonClass;
    }
}
