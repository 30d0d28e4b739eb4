package app.render;

import app.lookup.ClassLookup;

public final class CheckableImageButtonType extends AppCompatImageButtonType {

    /**
     * The parent AppCompatImageButton lookup also runs; only this class is returned.
     */
    public final it.d<?> checkableImageButtonClass = ClassLookup.find("com.google.android.material.internal.CheckableImageButton");

    @Override
    public it.d<?> getViewClass() {
        return checkableImageButtonClass;
    }
}
