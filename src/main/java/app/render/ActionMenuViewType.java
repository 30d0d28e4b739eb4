/*
 * Reports appcompat's ActionMenuView from getViewClass. The LinearLayoutCompatType parent's lookup
 * still runs at construction, but only this class's result is returned.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ActionMenuViewType extends LinearLayoutCompatType {

    public final kotlin.reflect.KClass<?> actionMenuViewClass = ClassLookup.find("androidx.appcompat.widget.ActionMenuView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return actionMenuViewClass;
    }
}
