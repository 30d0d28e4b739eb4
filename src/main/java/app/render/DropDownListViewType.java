/*
 * Resolves appcompat's DropDownListView for getViewClass. Both MenuDropDownListView types extend
 * it and override that value.
 */
package app.render;

import app.lookup.ClassLookup;

public class DropDownListViewType extends ListViewSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.DropDownListView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
