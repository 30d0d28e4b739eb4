package app.render;

import app.lookup.ClassLookup;

public final class DialogViewAnimatorType extends ViewAnimatorSemantics {

    /**
     * The field initializer runs the lookup once per instance; the getter only reads it.
     */
    public final it.d<?> dialogViewAnimatorClass = ClassLookup.find("com.android.internal.widget.DialogViewAnimator");

    @Override
    public it.d<?> getViewClass() {
        return dialogViewAnimatorClass;
    }
}
