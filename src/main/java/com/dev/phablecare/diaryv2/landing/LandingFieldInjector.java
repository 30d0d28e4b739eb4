/*
 * Sets the injectable fields of a PrescriptionListFragment. Four setters take a
 * ViewModelProvider.Factory and store a view model obtained from a ViewModelProvider scoped to the
 * fragment, while setUtils stores the AppPreferences as given. ViewModelProvider.get returns any
 * view model of that class already held in the fragment's store, so calling a setter again reuses
 * that instance.
 */
package com.dev.phablecare.diaryv2.landing;

import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

import app.callbacks.PrescriptionListFragment;

public final class LandingFieldInjector {
  /**
   * The fragment keeps the view model that each factory makes for it.
   */
  public static void setMenuViewModel(PrescriptionListFragment instance,
      MenuViewModel.MenuViewModelFactory menuViewModel) {
    // Scoping to the fragment ties the view model's lifetime to the fragment's store, so the
    // factory is used only when no MenuViewModel is stored there yet.
    instance.menuViewModel = new ViewModelProvider(instance, menuViewModel).get(MenuViewModel.class);
  }

  public static void setUtils(PrescriptionListFragment instance, AppPreferences utils) {
    instance.utils = utils;
  }

  public static void setPrescriptionListViewModel(PrescriptionListFragment instance,
      PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionListViewModel) {
    instance.prescriptionListViewModel = new ViewModelProvider(instance, prescriptionListViewModel).get(PrescriptionListViewModel.class);
  }

  public static void setSolnenexListViewModel(PrescriptionListFragment instance,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModel) {
    instance.solnenexListViewModel = new ViewModelProvider(instance, solnenexListViewModel).get(SolnenexListViewModel.class);
  }

  public static void setDiaryV2ViewModel(PrescriptionListFragment instance,
      DiaryV2ViewModel.Factory diaryV2ViewModel) {
    instance.diaryV2ViewModel = new ViewModelProvider(instance, diaryV2ViewModel).get(DiaryV2ViewModel.class);
  }
}
