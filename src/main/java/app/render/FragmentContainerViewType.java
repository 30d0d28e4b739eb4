/*
 * Binds a FrameLayoutNode subtype to androidx's FragmentContainerView class, which is looked up
 * per instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class FragmentContainerViewType extends FrameLayoutNode {

    public final kotlin.reflect.KClass<?> fragmentContainerViewClass = ClassLookup.find("androidx.fragment.app.FragmentContainerView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return fragmentContainerViewClass;
    }
}
