/*
 * Reports material's TextInputEditText, overriding the AppCompatEditText class that its parent
 * still resolves when an instance is built.
 */
package app.render;

import app.lookup.ClassLookup;

public final class TextInputEditTextType extends AppCompatEditTextType {

    public final kotlin.reflect.KClass<?> textInputEditTextClass = ClassLookup.find("com.google.android.material.textfield.TextInputEditText");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return textInputEditTextClass;
    }
}
