/*
 * Ties a RelativeLayoutSemantics subtype to the framework's
 * android.widget.TextInputTimePickerView, which is looked up and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class TextInputTimePickerViewType extends RelativeLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("android.widget.TextInputTimePickerView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
