/*
 * Binds a FrameLayoutNode subtype to appcompat's ActionBarContainer class, resolved by
 * ClassLookup.find once per instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ActionBarContainerType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> actionBarContainerClass = ClassLookup.find("androidx.appcompat.widget.ActionBarContainer");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return actionBarContainerClass;
    }
}
