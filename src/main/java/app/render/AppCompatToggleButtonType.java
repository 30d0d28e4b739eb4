/*
 * Binds a ToggleButtonNode subtype to appcompat's AppCompatToggleButton class, resolved per
 * instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatToggleButtonType extends ToggleButtonNode {

    public final kotlin.reflect.KClass<?> appCompatToggleButtonClass = ClassLookup.find("androidx.appcompat.widget.AppCompatToggleButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatToggleButtonClass;
    }
}
