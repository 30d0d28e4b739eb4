/*
 * Ties a SeekBarHandler subtype to appcompat's AppCompatSeekBar, found by name at construction and
 * returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatSeekBarType extends SeekBarHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatSeekBar");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
