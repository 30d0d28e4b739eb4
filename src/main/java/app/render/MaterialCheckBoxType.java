/*
 * Reports material's MaterialCheckBox, replacing the AppCompatCheckBox class that its parent still
 * resolves when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class MaterialCheckBoxType extends AppCompatCheckBoxType {

    public final kotlin.reflect.KClass<?> materialCheckBoxClass = ClassLookup.find("com.google.android.material.checkbox.MaterialCheckBox");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return materialCheckBoxClass;
    }
}
