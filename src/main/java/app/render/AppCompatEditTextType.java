/*
 * Resolves AppCompatEditText at construction for getViewClass. TextInputEditTextType subclasses it
 * and swaps in its own class.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatEditTextType extends EditTextNode {

    public final kotlin.reflect.KClass<?> appCompatEditTextClass = ClassLookup.find("androidx.appcompat.widget.AppCompatEditText");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatEditTextClass;
    }
}
