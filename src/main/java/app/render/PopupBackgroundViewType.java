/*
 * Binds a FrameLayoutNode subtype to the framework's nested PopupWindow$PopupBackgroundView, which
 * is looked up per instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PopupBackgroundViewType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> popupBackgroundViewClass = ClassLookup.find("android.widget.PopupWindow$PopupBackgroundView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return popupBackgroundViewClass;
    }
}
