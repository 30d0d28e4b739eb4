package com.dev.phablecare.diaryv2.landing;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.callbacks.PrescriptionListFragment;

/**
 * Writes dependencies straight into the fragment's fields. Each setter overwrites any earlier
 * value and passes null through unchecked.
 */
public final class LandingFieldInjector {
  /**
   * The fragment keeps the factory, not a built view model.
   */
  public static void setMenuViewModel(PrescriptionListFragment instance,
      MenuViewModel.MenuViewModelFactory menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void setUtils(PrescriptionListFragment instance, AppPreferences utils) {
    instance.utils = utils;
  }

  public static void setPrescriptionListViewModel(PrescriptionListFragment instance,
      PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionListViewModel) {
    instance.prescriptionListViewModel = prescriptionListViewModel;
  }

  public static void setSolnenexListViewModel(PrescriptionListFragment instance,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModel) {
    instance.solnenexListViewModel = solnenexListViewModel;
  }

  public static void setDiaryV2ViewModel(PrescriptionListFragment instance,
      DiaryV2ViewModel.Factory diaryV2ViewModel) {
    instance.diaryV2ViewModel = diaryV2ViewModel;
  }
}
