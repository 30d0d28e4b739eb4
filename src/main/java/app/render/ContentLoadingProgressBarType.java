/*
 * Binds a ProgressBaseHandler subtype to androidx's ContentLoadingProgressBar, looked up per
 * instance and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ContentLoadingProgressBarType extends ProgressBaseHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.core.widget.ContentLoadingProgressBar");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
