/*
 * Assigns a ProductDetails factory and AppPreferences straight into a BundleDetailsFragment's
 * fields; each must be set before the fragment reads that field.
 */
package app.pager;

import com.dev.phablecare.norrerel.view.BundleDetailsFragment;
import com.dev.phablecare.norrerel.viewmodels.ProductDetails;
import com.dev.phablecare.utils.AppPreferences;

public final class BundleDetailsInjector {

    public static void setProductDetailsViewModel(BundleDetailsFragment fragment, ProductDetails.ProductDetailsFactory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void setPreferences(BundleDetailsFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
