package app.render;

import app.lookup.ClassLookup;

public final class MaterialButtonType extends AppCompatButtonType {

    /**
     * The inherited AppCompatButton lookup also runs; only this class is returned.
     */
    public final it.d<?> materialButtonClass = ClassLookup.find("com.google.android.material.button.MaterialButton");

    @Override
    public it.d<?> getViewClass() {
        return materialButtonClass;
    }
}
