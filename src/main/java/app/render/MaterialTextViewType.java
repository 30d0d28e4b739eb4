/*
 * Reports material's MaterialTextView, replacing the AppCompatTextView class that its parent still
 * resolves at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class MaterialTextViewType extends AppCompatTextViewType {

    public final kotlin.reflect.KClass<?> materialTextViewClass = ClassLookup.find("com.google.android.material.textview.MaterialTextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return materialTextViewClass;
    }
}
