package app.render;

import app.lookup.ClassLookup;

public final class ChipType extends AppCompatCheckBoxType {

    /**
     * The AppCompatCheckBox lookup in the parent also runs; Chip is the class returned.
     */
    public final it.d<?> chipClass = ClassLookup.find("com.google.android.material.chip.Chip");

    @Override
    public it.d<?> getViewClass() {
        return chipClass;
    }
}
