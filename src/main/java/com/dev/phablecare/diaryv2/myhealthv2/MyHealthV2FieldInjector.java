/*
 * Injects a MyHealthV2ViewModel factory into a ThirdTabFragment.
 */
package com.dev.phablecare.diaryv2.myhealthv2;

import app.tabs.ThirdTabFragment;

public final class MyHealthV2FieldInjector {
  public static void setMyHealthV2ViewModel(ThirdTabFragment instance,
      MyHealthV2ViewModel.ViewModelFactory myHealthV2ViewModel) {
    // The field receives the factory object itself, and no view model is built here.
    instance.myHealthV2ViewModel = myHealthV2ViewModel;
  }
}
