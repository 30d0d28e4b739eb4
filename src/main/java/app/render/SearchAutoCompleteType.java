package app.render;

import app.lookup.ClassLookup;

public final class SearchAutoCompleteType extends AppCompatAutoCompleteTextViewType {

    /**
     * The parent's field is also filled; only the nested SearchAutoComplete class is returned.
     */
    public final it.d<?> searchAutoCompleteClass = ClassLookup.find("androidx.appcompat.widget.SearchView$SearchAutoComplete");

    @Override
    public it.d<?> getViewClass() {
        return searchAutoCompleteClass;
    }
}
