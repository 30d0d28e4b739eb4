/*
 * Reports androidx preference's internal PreferenceImageView, overriding the AppCompatImageView
 * class that the parent still resolves at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class PreferenceImageViewType extends AppCompatImageViewType {

    public final kotlin.reflect.KClass<?> preferenceImageViewClass = ClassLookup.find("androidx.preference.internal.PreferenceImageView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return preferenceImageViewClass;
    }
}
