/*
 * Binds a SpinnerNode subtype to appcompat's AppCompatSpinner class, looked up per instance and
 * returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatSpinnerType extends SpinnerNode {

    public final kotlin.reflect.KClass<?> appCompatSpinnerClass = ClassLookup.find("androidx.appcompat.widget.AppCompatSpinner");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return appCompatSpinnerClass;
    }
}
