/*
 * Ties a LinearLayoutSemantics subtype to appcompat's ButtonBarLayout, which is looked up at
 * construction and handed back by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatButtonBarLayoutType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.ButtonBarLayout");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
