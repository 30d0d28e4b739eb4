/*
 * Binds the search screen to the view model owned by the activity, so it sees the same scan that
 * BLEActivity started. Its observers follow the view's lifecycle, so they stop when the view is
 * destroyed, for example when the pairing step replaces this fragment.
 */
package com.quabelio.ble.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quabelio.ble.databinding.FragmentBleSearchBinding;

/** Search step of BLEActivity: shows the scan and its messages, and scans again on retry. */
public class BLESearchFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentBleSearchBinding binding = FragmentBleSearchBinding.inflate(inflater, container, false);
        BLEViewModel viewModel = new ViewModelProvider(requireActivity()).get(BLEViewModel.class);
        viewModel.getBLEScanning().observe(getViewLifecycleOwner(), scanning -> {
            // While a scan runs, the spinner shows and retry is disabled, so retry cannot start a
            // second scan over a running one. INVISIBLE keeps the spinner's space in the layout.
            binding.bleProgress.setVisibility(scanning ? View.VISIBLE : View.INVISIBLE);
            binding.bleRetry.setEnabled(!scanning);
        });
        viewModel.getBLEMessage().observe(getViewLifecycleOwner(), binding.bleMessage::setText);
        binding.bleRetry.setOnClickListener(viewModel::onRetryClick);
        return binding.getRoot();
    }
}
