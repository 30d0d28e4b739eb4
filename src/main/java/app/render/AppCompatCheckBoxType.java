/*
 * Looks up AppCompatCheckBox for getViewClass. ChipType and MaterialCheckBoxType extend it and
 * override the class it returns.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatCheckBoxType extends CheckBoxHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatCheckBox");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
