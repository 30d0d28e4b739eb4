/*
 * Chooses the Transition for a load from its data source and its first-resource flag.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> build(DataSource iDataSource, boolean isFirstResource);
}
