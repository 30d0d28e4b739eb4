/*
 * Assigns two view-model factories and AppPreferences straight into a ProductDetailsFragment's
 * fields. The wellness factory goes to productDetailViewModelFactory and the NorreRelHome factory
 * to homeViewModelFactory. Each must be set before the fragment reads that field.
 */
package app.pager;

import com.dev.phablecare.norrerel.view.ProductDetailsFragment;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.norrerel.viewmodels.WellnessProductDetailViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ProductDetailsInjector {

    public static void setWellnessViewModel(ProductDetailsFragment fragment, WellnessProductDetailViewModel.WellnessProductDetailViewModelFactory factory) {
        fragment.productDetailViewModelFactory = factory;
    }

    public static void setHomeViewModel(ProductDetailsFragment fragment, NorreRelHome.NorreRelHomeFactory factory) {
        fragment.homeViewModelFactory = factory;
    }

    public static void setPreferences(ProductDetailsFragment fragment, AppPreferences preferences) {
        fragment.preferences = preferences;
    }

}
