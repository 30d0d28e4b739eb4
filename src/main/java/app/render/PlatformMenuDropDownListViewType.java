package app.render;

import app.lookup.ClassLookup;

public final class PlatformMenuDropDownListViewType extends DropDownListViewType {

    /**
     * android.widget nested class; MenuDropDownListViewType covers the androidx one.
     */
    public final it.d<?> platformMenuDropDownListViewClass = ClassLookup.find("android.widget.MenuPopupWindow$MenuDropDownListView");

    @Override
    public it.d<?> getViewClass() {
        return platformMenuDropDownListViewClass;
    }
}
