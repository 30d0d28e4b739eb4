/*
 * Resolves AppCompatTextView for getViewClass. Subclasses such as DialogTitleType still run this
 * lookup before reporting their own class.
 */
package app.render;

import app.lookup.ClassLookup;

public class AppCompatTextViewType extends TextViewSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatTextView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
