package app.render;

import app.lookup.ClassLookup;

public final class AppCompatButtonBarLayoutType extends LinearLayoutSemantics {

    /**
     * androidx ButtonBarLayout; InternalButtonBarLayoutType covers the com.android.internal class.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.widget.ButtonBarLayout");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
