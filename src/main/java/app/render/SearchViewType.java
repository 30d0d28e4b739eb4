/*
 * Reports appcompat's SearchView from getViewClass, while the LinearLayoutCompatType parent's
 * lookup still runs for each instance.
 */
package app.render;

import app.lookup.ClassLookup;

public final class SearchViewType extends LinearLayoutCompatType {

    public final kotlin.reflect.KClass<?> searchViewClass = ClassLookup.find("androidx.appcompat.widget.SearchView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return searchViewClass;
    }
}
