/*
 * Reports the framework's android.widget.MenuPopupWindow$MenuDropDownListView, not appcompat's
 * class. It still inherits DropDownListViewType's lookup, which runs at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PlatformMenuDropDownListViewType extends DropDownListViewType {

    public final kotlin.reflect.KClass<?> platformMenuDropDownListViewClass = ClassLookup.find("android.widget.MenuPopupWindow$MenuDropDownListView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return platformMenuDropDownListViewClass;
    }
}
