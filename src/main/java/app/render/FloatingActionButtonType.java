package app.render;

import app.lookup.ClassLookup;

public final class FloatingActionButtonType extends ImageButtonNode {

    /**
     * Looked up once per instance, then returned by every getViewClass call.
     */
    public final it.d<?> floatingActionButtonClass = ClassLookup.find("com.google.android.material.floatingactionbutton.FloatingActionButton");

    @Override
    public it.d<?> getViewClass() {
        return floatingActionButtonClass;
    }
}
