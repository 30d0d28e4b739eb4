/*
 * Reports material's MaterialRadioButton, replacing the AppCompatRadioButton class that its parent
 * still resolves when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class MaterialRadioButtonType extends AppCompatRadioButtonType {

    public final kotlin.reflect.KClass<?> materialRadioButtonClass = ClassLookup.find("com.google.android.material.radiobutton.MaterialRadioButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return materialRadioButtonClass;
    }
}
