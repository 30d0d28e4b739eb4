/*
 * Static setters, each of which writes one dependency into a field of SelfAssessmentActivity: an
 * addresses factory, an AppPreferences, a UserRepository and a self-assessment view model factory.
 * Values go in unchecked, null included, and each call replaces the field's earlier value.
 */
package app.selfassessment.ui;

import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.repository.UserRepository;

/**
 * Sets the injected fields of {@link SelfAssessmentActivity}
 */
public final class SelfAssessmentActivityInjectors {
    public static void injectAddressesViewModel(
            SelfAssessmentActivity selfAssessmentActivity,
            AddressesViewModel.AddressesFactory addressesFactory
    ) {
        selfAssessmentActivity.addressesFactory = addressesFactory;
    }

    public static void injectViewModelUtils(
            SelfAssessmentActivity selfAssessmentActivity,
            AppPreferences preferenceManager
    ) {
        selfAssessmentActivity.preferenceManager = preferenceManager;
    }

    /**
     * The UserRepository is stored in the field named sessionHelper.
     */
    public static void injectSessionHelper(
            SelfAssessmentActivity selfAssessmentActivity,
            UserRepository sessionHelper) {
        selfAssessmentActivity.sessionHelper = sessionHelper;
    }

    public static void injectSelfAssessmentViewModel(
            SelfAssessmentActivity instance,
            SelfAssessmentViewModel.ViewModelFactory selfAssessmentFactory
    ) {
        instance.selfAssessmentFactory = selfAssessmentFactory;
    }
}
