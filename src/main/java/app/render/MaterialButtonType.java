/*
 * Reports material's MaterialButton, replacing the AppCompatButton class that its parent still
 * resolves at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class MaterialButtonType extends AppCompatButtonType {

    public final kotlin.reflect.KClass<?> materialButtonClass = ClassLookup.find("com.google.android.material.button.MaterialButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return materialButtonClass;
    }
}
