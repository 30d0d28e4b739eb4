package app.render;

import app.lookup.ClassLookup;

public final class AppCompatSpinnerType extends SpinnerNode {

    /**
     * Resolved when the instance is created and kept for getViewClass.
     */
    public final it.d<?> appCompatSpinnerClass = ClassLookup.find("androidx.appcompat.widget.AppCompatSpinner");

    @Override
    public it.d<?> getViewClass() {
        return appCompatSpinnerClass;
    }
}
