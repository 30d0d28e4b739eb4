/*
 * Ties a ListViewSemantics subtype to appcompat's nested AlertController$RecycleListView, which is
 * found by name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class RecycleListViewType extends ListViewSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.app.AlertController$RecycleListView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
