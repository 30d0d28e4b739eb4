/*
 * Hosts the pairing flow. The BLEViewModel, scoped to this activity and shared with its fragments,
 * publishes a BLEAction and a bond state. The observers here swap the fragment, ask for Bluetooth
 * or location, or end the activity with a result. Scanning starts in onStart once Bluetooth is on,
 * and again after the user turns it on; FINISH stops both. Either FINISH or a bonded state closes
 * the activity.
 */
package com.quabelio.ble.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quabelio.ble.R;
import com.quabelio.ble.databinding.ActivityBleBinding;
import com.quabelio.ble.utils.BLEAction;

/**
 * Pairs the glucose meter: scans for a device advertising the glucose service (search step), then
 * bonds with it by its PIN (pairing step). BLEUtils drives the steps through BLEViewModel's
 * BLEAction; FINISH returns RESULT_OK to the caller when a device is bonded.
 */
public class BLEActivity extends AppCompatActivity {
    private static final int REQUEST_ENABLE_BLUETOOTH = 1;
    private static final int REQUEST_LOCATION = 2;

    private BLEViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.<ActivityBleBinding>setContentView(this, R.layout.activity_ble);
        viewModel = new ViewModelProvider(this).get(BLEViewModel.class);
        // LiveData gives a new observer its latest value, so after the activity is recreated the
        // current step plays again; for example, PINCODE shows the pairing fragment once more.
        viewModel.getBLEAction().observe(this, action -> {
            switch (action) {
                case PINCODE:
                    show(new BLEPairingFragment());
                    break;
                case BLUETOOTH_PERMISSION:
                    // Uses the same request code as checkBluetooth, so onActivityResult handles
                    // both requests the same way.
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
                    break;
                case LOCATION_PERMISSION:
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
                    break;
                case FINISH:
                    String message = viewModel.getBLEMessage().getValue();
                    if (message != null) {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                    Integer bondState = viewModel.getBLEBondState().getValue();
                    // RESULT_OK only for BOND_BONDED; a null state or any other state, such as
                    // BOND_NONE, gives RESULT_CANCELED.
                    setResult(bondState != null && bondState == android.bluetooth.BluetoothDevice.BOND_BONDED
                            ? RESULT_OK : RESULT_CANCELED);
                    finish();
                    break;
            }
        });
        // Bonding can end the flow before any FINISH action, so the caller gets RESULT_OK as soon
        // as the system reports BOND_BONDED.
        viewModel.getBLEBondState().observe(this, state -> {
            if (state == android.bluetooth.BluetoothDevice.BOND_BONDED) {
                setResult(RESULT_OK);
                finish();
            }
        });
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the fragment manager restores whichever
            // step was showing.
            show(new BLESearchFragment());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The scan is not restarted once the flow has reached FINISH, for example when the
        // activity comes back to the foreground while it is finishing.
        if (viewModel.getBLEAction().getValue() != BLEAction.FINISH && checkBluetooth()) {
            viewModel.initScanner();
        }
    }

    /** Asks the user to turn Bluetooth on when it is off; true when it is on. */
    private boolean checkBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter it returns false without asking the user, so scanning never starts.
        if (adapter != null && !adapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
            return false;
        }
        return adapter != null;
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.bleContainer, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refusing to turn Bluetooth on cancels the whole flow; if the user accepts, scanning
        // starts unless the flow has already finished.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH && resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (requestCode == REQUEST_ENABLE_BLUETOOTH && viewModel.getBLEAction().getValue() != BLEAction.FINISH) {
            viewModel.initScanner();
        }
    }
}
