/*
 * Orders HandlerEntry objects by the getRank value of the element that t_2.W takes from each
 * entry's handler items. Arguments of any other type fail with ClassCastException at the casts.
 */
package app.render;

import app.registry.HandlerEntry;
import app.util.CompareUtils;
import java.util.Comparator;

public final class ViewTypeComparator<T> implements Comparator {
    // Reversed: the second entry's rank is compared against the first's
    @Override
    public int compare(Object first, Object second) {
        return CompareUtils.compareValues(kotlin.collections.t_2.W(((HandlerEntry) second).getHandler().getItems()).getRank(),
                kotlin.collections.t_2.W(((HandlerEntry) first).getHandler().getItems()).getRank());
    }
}
