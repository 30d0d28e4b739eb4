package app.render;

import app.lookup.ClassLookup;

public final class AppCompatCheckedTextViewType extends CheckedTextViewTraverser {

    /**
     * Looked up once per instance, in the field initializer.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatCheckedTextView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
