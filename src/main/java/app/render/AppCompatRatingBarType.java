/*
 * Ties a RatingBarHandler subtype to appcompat's AppCompatRatingBar, found by name at construction
 * and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class AppCompatRatingBarType extends RatingBarHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatRatingBar");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
