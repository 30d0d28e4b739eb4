package app.render;

import app.lookup.ClassLookup;

public class AppCompatButtonType extends ButtonSemantics {

    /**
     * MaterialButtonType extends this, so this field is set for it as well.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatButton");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
