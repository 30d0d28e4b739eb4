package app.render;

import app.lookup.ClassLookup;

public final class MenuDropDownListViewType extends DropDownListViewType {

    /**
     * androidx nested class; PlatformMenuDropDownListViewType covers the android.widget one.
     */
    public final it.d<?> menuDropDownListViewClass = ClassLookup.find("androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView");

    @Override
    public it.d<?> getViewClass() {
        return menuDropDownListViewClass;
    }
}
