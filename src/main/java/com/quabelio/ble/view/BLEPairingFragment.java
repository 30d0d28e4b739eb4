package com.quabelio.ble.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quabelio.ble.databinding.FragmentBlePairingBinding;

/**
 * Pairing step of BLEActivity: Pair starts bonding with the meter found, and the system asks for
 * the PIN the meter shows. Messages (paired, failed) come from the view model.
 */
public class BLEPairingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentBlePairingBinding binding = FragmentBlePairingBinding.inflate(inflater, container, false);
        BLEViewModel viewModel = new ViewModelProvider(requireActivity()).get(BLEViewModel.class);
        viewModel.getBLEMessage().observe(getViewLifecycleOwner(), binding.pairingMessage::setText);
        binding.pairButton.setOnClickListener(viewModel::onPincodeClick);
        return binding.getRoot();
    }
}
