/*
 * Resolves appcompat's LinearLayoutCompat for getViewClass. The class is open, so subclasses such
 * as SearchViewType run this lookup and then report their own class.
 */
package app.render;

import app.garlavan.ViewTraverser;
import app.lookup.ClassLookup;

public class LinearLayoutCompatType extends ViewTraverser {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("androidx.appcompat.widget.LinearLayoutCompat");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
