package app.render;

import app.lookup.ClassLookup;

public final class MaterialTextViewType extends AppCompatTextViewType {

    /**
     * Both this lookup and the inherited AppCompatTextView lookup run on construction.
     */
    public final it.d<?> materialTextViewClass = ClassLookup.find("com.google.android.material.textview.MaterialTextView");

    @Override
    public it.d<?> getViewClass() {
        return materialTextViewClass;
    }
}
