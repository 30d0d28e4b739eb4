/*
 * Ties a ViewTraverser subtype to the framework's com.android.internal.policy.DecorView, looked up
 * at construction and returned by getViewClass.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public final class DecorViewType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.android.internal.policy.DecorView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
