/*
 * Shows the pairing screen from PairingAccuChekBinding and, when its btn_enter_pin button is
 * clicked, opens DetailActivity with extras chosen by the origin string given to newInstance. The
 * origin travels in the fragment arguments under the key navigationg_from. onActivityCreated
 * copies it into navigationOrigin, and the framework calls that before the screen can take clicks.
 */
package app.devices2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.phablecare.R;

import app.databinding.PairingAccuChekBinding;

public class DeviceNavigationFragment extends BaseFragment implements View.OnClickListener {

    private PairingAccuChekBinding binding;
    private String navigationOrigin;

    /**
     * Build the fragment here so that the arguments bundle holding the origin exists when
     * onActivityCreated reads it. The key written here must match the one read there.
     */
    public static Fragment newInstance(String origin) {
        Fragment fragment = new DeviceNavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("navigationg_from", origin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        navigationOrigin = getArguments().getString("navigationg_from");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enter_pin:
                // Only these two origins open a screen, and for any other origin the click does
                // nothing. action_title is put as an int resource id here and as a String literal
                // below, so whatever reads it can get either type.
                if (navigationOrigin.equals("MyDevicesFragment")) {
                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("navigation", "devices");
                    intent.putExtra("action_title", R.string.my_devices);
                    startActivity(intent);
                } else if (navigationOrigin.equals("RecordBloodGlucoseFragment")) {
                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("navigation", "vitals");
                    intent.putExtra("action_title", "Blood Glucose");
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated root unattached, and the fragment machinery adds the
        // returned view to the container itself.
        binding = PairingAccuChekBinding.inflate(inflater, container, false);
        binding.btnEnterPin.setOnClickListener(this);
        return binding.getRoot();
    }
}
