package app.render;

import app.lookup.ClassLookup;

public final class SearchViewType extends LinearLayoutCompatType {

    /**
     * The parent's LinearLayoutCompat lookup also runs; this override returns SearchView.
     */
    public final it.d<?> searchViewClass = ClassLookup.find("androidx.appcompat.widget.SearchView");

    @Override
    public it.d<?> getViewClass() {
        return searchViewClass;
    }
}
