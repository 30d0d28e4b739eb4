/*
 * Ties a CheckedTextViewTraverser subtype to appcompat's AppCompatCheckedTextView, found by
 * ClassLookup.find and returned from getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatCheckedTextViewType extends CheckedTextViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatCheckedTextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
