/*
 * Binds a FrameLayoutNode subtype to the framework's nested PopupWindow$PopupDecorView, which is
 * looked up and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PopupDecorViewType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> popupDecorViewClass = ClassLookup.find("android.widget.PopupWindow$PopupDecorView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return popupDecorViewClass;
    }
}
