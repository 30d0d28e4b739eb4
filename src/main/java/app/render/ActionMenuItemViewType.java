/*
 * Reports appcompat's ActionMenuItemView from getViewClass. Constructing it also runs the
 * inherited AppCompatTextView lookup, whose result the override ignores.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ActionMenuItemViewType extends AppCompatTextViewType {

    public final kotlin.reflect.KClass<?> actionMenuItemViewClass = ClassLookup.find("androidx.appcompat.view.menu.ActionMenuItemView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return actionMenuItemViewClass;
    }
}
