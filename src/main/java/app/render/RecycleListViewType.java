package app.render;

import app.lookup.ClassLookup;

public final class RecycleListViewType extends ListViewSemantics {

    /**
     * '$' names RecycleListView as a class nested inside AlertController.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.app.AlertController$RecycleListView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
