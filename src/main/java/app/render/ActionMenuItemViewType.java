package app.render;

import app.lookup.ClassLookup;

public final class ActionMenuItemViewType extends AppCompatTextViewType {

    /**
     * The parent AppCompatTextView lookup also runs; only ActionMenuItemView is returned.
     */
    public final it.d<?> actionMenuItemViewClass = ClassLookup.find("androidx.appcompat.view.menu.ActionMenuItemView");

    @Override
    public it.d<?> getViewClass() {
        return actionMenuItemViewClass;
    }
}
