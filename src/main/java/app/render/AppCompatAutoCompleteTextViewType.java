/*
 * Resolves appcompat's AppCompatAutoCompleteTextView once per instance and returns it from
 * getViewClass. The class is left open, so SearchAutoCompleteType can override that result.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatAutoCompleteTextViewType extends AutoCompleteTextViewNode {

    public final kotlin.reflect.KClass<?> appCompatAutoCompleteTextViewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatAutoCompleteTextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatAutoCompleteTextViewClass;
    }
}
