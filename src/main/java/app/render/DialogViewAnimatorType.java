/*
 * Binds a ViewAnimatorSemantics subtype to the framework's internal DialogViewAnimator, resolved
 * by name and returned from getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class DialogViewAnimatorType extends ViewAnimatorSemantics {

    public final kotlin.reflect.KClass<?> dialogViewAnimatorClass = ClassLookup.find("com.android.internal.widget.DialogViewAnimator");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return dialogViewAnimatorClass;
    }
}
