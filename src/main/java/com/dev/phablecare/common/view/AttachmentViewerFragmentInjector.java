/*
 * Static setter that puts an AttachmentDataViewModelFactory into the fragment's non-private
 * viewModelFactory field, which onCreate reads to build its view model.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.common.viewModel.AttachmentDataViewModel;

public final class AttachmentViewerFragmentInjector {
  public static void injectViewModelFactory(AttachmentViewerFragment instance,
      AttachmentDataViewModel.AttachmentDataViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
