package app.render;

import app.lookup.ClassLookup;

public final class PopupDecorViewType extends FrameLayoutNode {

    /**
     * '$' marks PopupDecorView as nested in PopupWindow within the binary name.
     */
    public final it.d<?> popupDecorViewClass = ClassLookup.find("android.widget.PopupWindow$PopupDecorView");

    @Override
    public it.d<?> getViewClass() {
        return popupDecorViewClass;
    }
}
