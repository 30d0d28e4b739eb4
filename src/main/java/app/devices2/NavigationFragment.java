/*
 * Fragment that only inflates and returns the scan screen from ScanAccuChekBinding and attaches no
 * listeners.
 */
package app.devices2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.common.view.BaseFragment;

import app.databinding.ScanAccuChekBinding;

public class NavigationFragment extends BaseFragment  {

    private ScanAccuChekBinding binding;

    /**
     * Stores the origin under the same navigationg_from key that DeviceNavigationFragment uses.
     */
    public static Fragment newInstance(String origin) {
        Fragment fragment = new NavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("navigationg_from", origin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments().getString("navigationg_from");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment machinery.
        binding = ScanAccuChekBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
