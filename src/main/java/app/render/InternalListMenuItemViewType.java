package app.render;

import app.lookup.ClassLookup;

public final class InternalListMenuItemViewType extends LinearLayoutSemantics {

    /**
     * com.android.internal class; ListMenuItemViewType covers the androidx class.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.android.internal.view.menu.ListMenuItemView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
