/*
 * Ties a TextViewSemantics subtype to the framework's internal NumericTextView, which is looked up
 * by name and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class NumericTextViewType extends TextViewSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.android.internal.widget.NumericTextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
