package app.render;

import app.lookup.ClassLookup;

public final class PopupBackgroundViewType extends FrameLayoutNode {

    /**
     * '$' marks PopupBackgroundView as nested in PopupWindow within this binary name.
     */
    public final it.d<?> popupBackgroundViewClass = ClassLookup.find("android.widget.PopupWindow$PopupBackgroundView");

    @Override
    public it.d<?> getViewClass() {
        return popupBackgroundViewClass;
    }
}
