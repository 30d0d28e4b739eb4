/*
 * Reports appcompat's DialogTitle, overriding AppCompatTextViewType, whose own class lookup still
 * runs during construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class DialogTitleType extends AppCompatTextViewType {

    public final kotlin.reflect.KClass<?> dialogTitleClass = ClassLookup.find("androidx.appcompat.widget.DialogTitle");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return dialogTitleClass;
    }
}
