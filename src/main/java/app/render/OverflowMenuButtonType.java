/*
 * Reports appcompat's nested ActionMenuPresenter$OverflowMenuButton, overriding the
 * AppCompatImageView class that the parent resolves at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class OverflowMenuButtonType extends AppCompatImageViewType {

    public final kotlin.reflect.KClass<?> overflowMenuButtonClass = ClassLookup.find("androidx.appcompat.widget.ActionMenuPresenter$OverflowMenuButton");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return overflowMenuButtonClass;
    }
}
