package app.render;

import app.lookup.ClassLookup;

public final class PlatformActionMenuViewType extends LinearLayoutSemantics {

    /**
     * Platform ActionMenuView; the androidx one is handled by ActionMenuViewType.
     */
    public final it.d<?> viewClass = ClassLookup.find("android.widget.ActionMenuView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
