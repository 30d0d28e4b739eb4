package app.render;

import app.lookup.ClassLookup;

public final class OverflowMenuButtonType extends AppCompatImageViewType {

    /**
     * '$' names OverflowMenuButton as nested in ActionMenuPresenter; the parent's lookup also
     * runs.
     */
    public final it.d<?> overflowMenuButtonClass = ClassLookup.find("androidx.appcompat.widget.ActionMenuPresenter$OverflowMenuButton");

    @Override
    public it.d<?> getViewClass() {
        return overflowMenuButtonClass;
    }
}
