/*
 * Resolves AppCompatRadioButton when built and returns it from getViewClass.
 * MaterialRadioButtonType inherits this lookup but reports its own class.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatRadioButtonType extends RadioButtonNode {

    public final kotlin.reflect.KClass<?> appCompatRadioButtonClass = ClassLookup.find("androidx.appcompat.widget.AppCompatRadioButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatRadioButtonClass;
    }
}
