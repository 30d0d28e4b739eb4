package app.render;

import app.lookup.ClassLookup;

public final class ActionMenuViewType extends LinearLayoutCompatType {

    /**
     * androidx ActionMenuView; PlatformActionMenuViewType covers android.widget.ActionMenuView.
     */
    public final it.d<?> actionMenuViewClass = ClassLookup.find("androidx.appcompat.widget.ActionMenuView");

    @Override
    public it.d<?> getViewClass() {
        return actionMenuViewClass;
    }
}
