/*
 * Reports appcompat's nested SearchView$SearchAutoComplete, overriding the
 * AppCompatAutoCompleteTextView class that its parent still looks up at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class SearchAutoCompleteType extends AppCompatAutoCompleteTextViewType {

    public final kotlin.reflect.KClass<?> searchAutoCompleteClass = ClassLookup.find("androidx.appcompat.widget.SearchView$SearchAutoComplete");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return searchAutoCompleteClass;
    }
}
