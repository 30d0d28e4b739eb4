/*
 * Binds a FrameLayoutNode subtype to the nested PhoneWindow$DecorView name under
 * com.android.internal.policy.impl, which is looked up and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PhoneWindowDecorViewType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> phoneWindowDecorViewClass = ClassLookup.find("com.android.internal.policy.impl.PhoneWindow$DecorView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return phoneWindowDecorViewClass;
    }
}
