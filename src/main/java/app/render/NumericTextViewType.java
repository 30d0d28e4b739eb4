package app.render;

import app.lookup.ClassLookup;

public final class NumericTextViewType extends TextViewSemantics {

    /**
     * Resolved once when constructed; getViewClass returns the same value on each call.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.android.internal.widget.NumericTextView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
