/*
 * Reports material's Chip in place of the AppCompatCheckBox class that its parent also resolves at
 * construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ChipType extends AppCompatCheckBoxType {

    public final kotlin.reflect.KClass<?> chipClass = ClassLookup.find("com.google.android.material.chip.Chip");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return chipClass;
    }
}
