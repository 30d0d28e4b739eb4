/*
 * Shows a PDF either from a local File passed in the arguments or from a stream that
 * AttachmentDataViewModel loads by id. newInstance packs the id, the flag and the file into the
 * arguments. onCreate injects the factory and builds the view model, and onCreateView inflates the
 * binding. onActivityCreated reads the flag and picks the local or the remote path. On the remote
 * path, the status of a Resource decides which of the progress bar, error view and PDF view are
 * visible, and the retry button runs the load again.
 */
package com.dev.phablecare.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.viewModel.AttachmentDataViewModel;

import app.databinding.PdfFragmentBinding;

import java.io.File;
import java.io.InputStream;

public class AttachmentViewerFragment extends BaseFragment implements
    View.OnClickListener {
  private PdfFragmentBinding binding;

  AttachmentDataViewModel.AttachmentDataViewModelFactory viewModelFactory;
  private AttachmentDataViewModel viewModel;
  private Boolean selectedPrescription = false;
  private File prescriptionFile = null;

  /**
   * Maps each Resource status to a view state. LOADING hides the error and shows progress. SUCCESS
   * shows the PDF view and feeds resource.data into it. ERROR hides both the PDF and the progress
   * bar and shows the error view. A null resource throws on resource.status.
   */
  private Observer<Resource<InputStream>> statusObserver = new Observer<Resource<InputStream>>() {
    @Override public void onChanged(@Nullable Resource<InputStream> resource) {
      switch (resource.status) {
        case SUCCESS: {
          binding.pdfView.setVisibility(View.VISIBLE);
          binding.navigation.progressBar.setVisibility(View.GONE);
          binding.pdfView.fromStream(resource.data).load();
          break;
        }
        case ERROR: {
          binding.navigation.progressBar.setVisibility(View.GONE);
          binding.pdfView.setVisibility(View.GONE);
          binding.header.errorView.setVisibility(View.VISIBLE);
          break;
        }
        case LOADING: {
          binding.header.errorView.setVisibility(View.GONE);
          binding.navigation.progressBar.setVisibility(View.VISIBLE);
          break;
        }
      }
    }
  };

  /**
   * Observes with the view lifecycle owner, so updates stop when the view is destroyed; this call
   * must therefore come after onCreateView. Only newInstance puts the id argument in place, so a
   * fragment built any other way has null arguments and throws here.
   */
  private void loadAttachment() {
    final String id = getArguments().getString("id");
    viewModel.loadAttachment(id).observe(getViewLifecycleOwner(), statusObserver);
  }

  public static Fragment newInstance(String id, Boolean selectedPrescription, File file) {
    Fragment fragment = new AttachmentViewerFragment();
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putBoolean("selected_prescription", selectedPrescription);
    bundle.putSerializable("selected_prescription_files", file);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    selectedPrescription
        = getArguments().getBoolean("selected_prescription", false);
    binding.header.retryButton.setOnClickListener(this);
    // When the flag is true, the PDF loads straight from the serialized File and the view model is
    // never asked; otherwise the attachment is fetched by id.
    if (selectedPrescription) {
      prescriptionFile
          = (File) getArguments().getSerializable("selected_prescription_files");
      binding.pdfView.fromFile(prescriptionFile).load();
    } else {
      loadAttachment();
    }
  }

  @Override public void onClick(View view) {
    // Retry runs loadAttachment again, which observes what the view model returns; a following
    // LOADING status then hides the error view.
    if (view.getId() == R.id.btn_retry) {
      binding.header.errorView.setVisibility(View.VISIBLE);
      loadAttachment();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final QuabelioApplication application =
        (QuabelioApplication) getActivity().getApplication();
    // Injection has to come first, because the next statement reads viewModelFactory.
    application.getAppComponent().injectAttachmentViewerFragment(this);
    // Scoped to this fragment, so the same AttachmentDataViewModel survives configuration changes.
    viewModel = new ViewModelProvider(this, viewModelFactory)
        .get(AttachmentDataViewModel.class);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PdfFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }
}
