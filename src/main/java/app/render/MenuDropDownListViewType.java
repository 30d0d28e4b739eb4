/*
 * Reports appcompat's nested MenuPopupWindow$MenuDropDownListView, named in the binary "$" form.
 * The parent's DropDownListView lookup also runs at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class MenuDropDownListViewType extends DropDownListViewType {

    public final kotlin.reflect.KClass<?> menuDropDownListViewClass = ClassLookup.find("androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return menuDropDownListViewClass;
    }
}
