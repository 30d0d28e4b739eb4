/*
 * Shows the user's health devices and lets each entry be connected or removed. On every resume it
 * reloads the list through the view model, sends a one-time "sync_event" broadcast if a connect
 * flow was started earlier, and checks two brands whose connection is detected outside the list:
 * one through OmronService and one through the stored BLE preference. Taps reach onCountSelected
 * from the adapter. It logs analytics, then either starts a brand activity with an "action" extra
 * of "connect" or "remove", shows an instruction or confirmation dialog, or drives
 * BLEGattConnector directly. The flags syncPending and accuChekPending carry state from a tap to
 * the next onResume.
 */
package app.devices2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.mydevices.model.DeviceConncetionStatus;
import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.mydevices.services.FitbitAuthActivity;
import com.dev.phablecare.mydevices.services.GarminAuthActivity;
import com.dev.phablecare.mydevices.services.GoogleFitActivity;
import com.dev.phablecare.mydevices.services.HuamiFitActivity;
import com.dev.phablecare.mydevices.services.LifescanActivity;
import com.dev.phablecare.mydevices.services.OmronService;
import com.dev.phablecare.mydevices.services.SHealthActivity;
import com.dev.phablecare.mydevices.services.iHealthAuthActivity;
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.PermissionUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.quabelio.ble.R;
import com.quabelio.ble.connector.BLEGattConnector;
import com.quabelio.ble.data.BLEPreference;
import com.quabelio.ble.utils.BLEStatus;
import com.quabelio.ble.utils.BLEUtils;
import com.quabelio.ble.view.BLEActivity;

import app.listeners2.ResultCallback;
import app.databinding.MyDevicesFragmentBinding;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import devices.adapter.DeviceCategoryAdapter;

/**
 * Acts as the adapter's ResultCallback, receiving taps through onCountSelected and purchase
 * requests through onFinished, and as the click listener for the toolbar retry button.
 */
public class DeviceListFragment extends BaseFragment implements  ResultCallback, View.OnClickListener {

    /**
     * Created in onCreateView, which runs before onActivityCreated, so onActivityCreated can
     * already set the layout manager on it.
     */
    private MyDevicesFragmentBinding binding;
    /**
     * Built in onActivityCreated after injection, so it exists before the first onResume calls
     * loadDevices.
     */
    private HealthDevicesListViewModel viewModel;

    /**
     * Package-level access so DeviceListFragmentAccessor can assign it as well as the injector.
     */
    @Inject
    HealthDevicesListViewModel.HealthDevicesListViewModelFactory viewModelFactory;

    @Inject
    AppPreferences session;

    /**
     * Holds the last toast so a repeated tap cancels it instead of stacking another one.
     */
    private Toast toast;

    /**
     * Set when any connect flow starts. The next loadDevices sends the sync broadcast once and
     * clears it.
     */
    private boolean syncPending = false;
    /**
     * Set when a BLE connect starts. checkAccuChekConnection clears it once the preference holds a
     * device address.
     */
    private boolean accuChekPending = false;

    /**
     * Replaced by bindDevices on each successful load. onCountSelected searches it for the tapped
     * category.
     */
    List<HealthDevice> devices;

    /**
     * Maps a category number to the Brand_Name analytics label. Numbers without a case, such as 5
     * or 10, fall through and return the initial empty name.
     */
    private String getBrandName(Integer category){
        String name = "";
        switch (category){
            case 0: name = "FitBit";break;
            case 1: name = "GoogleFit";break;
            case 2: name = "SHealth";break;
            case 3: name = "iHealth";break;
            case 4: name = "OmronBPMonitor";break;
            case 6: name = "Garmin";break;
            case 7: name = "Polar";break;
            case 8: name = "OmronBodyCompositionMonitor";break;
            case 9: name = "Huami";break;
            case 11: name = "AccuCheckInstsnt";break;
            case 12: name = "Lifescan";break;
        }
        return name;
    }

    /**
     * Sends the same props to three analytics calls. Any exception is caught and printed, so an
     * analytics failure does not stop the tap handling that follows.
     */
    private void trackConnectClick(Integer category){
        try {
            Map<String, Object> props = AnalyticsManager.getProps();
            props.put("User_ID", session.getUserId());
            props.put("Profile_ID", session.getProfileId());
            props.put("Brand_Name", getBrandName(category));
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "N_DEVICE_CONNECT_CLICK", props);
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "N_DEVICE_CONNECT_CLICK", props,session.getProfileId());
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(),"N_DEVICE_CONNECT_CLICK",props);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Fragment newInstance() {
        return new DeviceListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectDeviceListFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HealthDevicesListViewModel.class);
        // Set once here. bindDevices replaces only the adapter on each load.
        binding.devicesList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request code 200 that returns result code 300 with the connection-status
        // extra set to true. Every other result is ignored.
        if(requestCode == 200){

            if(resultCode == 300 && data!=null && data.getBooleanExtra("accu_chek_connection_status", false)) {

                // A no-argument Handler binds to the calling thread's looper, the main thread
                // here. Posting defers showing the dialog until onActivityResult has returned.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AccuChekConnectedDialog dialogFragment = new AccuChekConnectedDialog();
                        dialogFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "AccuChekConnectedConfirmation");

                        // Closes the confirmation after 2000 ms. The state-loss variant avoids an
                        // exception if the activity state was saved in the meantime.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialogFragment.dismissAllowingStateLoss();
                            }

                        }, 2000);
                    }
                });


            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_retry){
            loadDevices(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyDevicesFragmentBinding.inflate(inflater, container, false);
        binding.toolbarBinding.retryButton.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Runs only while the stored flag says no connection. Once OmronService reports a connected
     * device, the flag is set, so later resumes skip this block. The periodic work runs every 15
     * minutes. KEEP leaves an already enqueued "omron_sync" unchanged rather than restarting it.
     * The backend is then told of the connection with an empty serial number.
     */
    private void checkOmronConnection() {
        if(!session.isOmronConnection()) {
            if (OmronService.hasConnectedDevice(getActivity())) {
                session.setOmronConnection(true);
                // From now on OmronService fetches the monitor's new readings in the background.
                WorkManager.getInstance(getContext()).enqueueUniquePeriodicWork("omron_sync", ExistingPeriodicWorkPolicy.KEEP,
                        new PeriodicWorkRequest.Builder(OmronService.class, 15, TimeUnit.MINUTES).build());
                DeviceConncetionStatus status = new DeviceConncetionStatus(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue(), "");
                // Observed with this fragment as lifecycle owner, so the observer is removed when
                // the fragment is destroyed.
                viewModel.updateConnectionStatus(session.getUserId(), session.getProfileId(), status).observe(this, resource -> onOmronStatus(resource));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads first, which also sends any pending sync broadcast, before the two brand checks
        // run.
        loadDevices(getContext());

        checkAccuChekConnection();

        checkOmronConnection();
    }

    private static void onOmronStatus(Resource resource) {
    }

    private Intent getOmronLaunchIntent(){
        // The package manager returns null when that app is not installed. Both callers check for
        // null before starting it.
        return getContext().getPackageManager().getLaunchIntentForPackage("jp.co.omron.healthcare.omron_connect");
    }

    /**
     * Closes the instruction dialog and opens the companion app if it can be launched.
     */
    private void onOmronInstallConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        Intent intent = getOmronLaunchIntent();
        if(intent != null){
            startActivity(intent);
        }
    }

    /**
     * Same steps as onOmronInstallConfirmed. Removing the device is left to the companion app.
     */
    private void onOmronDisconnectConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        Intent intent = getOmronLaunchIntent();
        if(intent != null){
            startActivity(intent);
        }
    }

    private static void onAccuChekStatus(Resource resource) {
    }

    private void checkAccuChekConnection() {
        BLEPreference preference = new BLEPreference(getActivity());

        // Needs both a pending BLE connect and a non-empty stored address. Otherwise the flag
        // stays set for a later resume.
        if(accuChekPending && preference.getDeviceAddress()!=null && !preference.getDeviceAddress().isEmpty()){
            // Cleared before the name check, so a name without "meter+" still uses up the attempt
            // and reports nothing.
            accuChekPending = false;
            if(preference.getDeviceName().contains("meter+")){

                // The serial is the device name with "meter+" removed. For example, "meter+12345"
                // gives "12345".
                String deviceSerialNo = preference.getDeviceName().replace("meter+","");
                DeviceConncetionStatus status = new DeviceConncetionStatus(ConsultationConstants.HealthDeviceBrand.AccuCheckInstsnt.getValue(), deviceSerialNo);
                viewModel.updateConnectionStatus(session.getUserId(),session.getProfileId(), status).observe(this, resource -> onAccuChekStatus(resource));
            }
        }
    }

    @Override
    public void onCountSelected(Integer category) {

        trackConnectClick(category);

        for (HealthDevice device : devices) {
            // For the BLE brand, the entry's connected flag is refreshed from the live GATT status
            // before the branch is chosen. This happens only when the Bluetooth permissions are
            // granted, otherwise the stored flag is used.
            if (category.equals(ConsultationConstants.HealthDeviceBrand.AccuCheckInstsnt.getValue()) && device.getType().equals(category)) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    device.setIsConnected(new BLEGattConnector(getContext()).deviceStatus() == BLEStatus.CONNECTED);
                }
            }
            if (device.getType().equals(category)) {
                if (device.getIsConnected()) {
                    Map<String, Object> props = AnalyticsManager.getProps();
                    props.put("User_ID", session.getUserId());
                    props.put("Profile_ID", session.getProfileId());
                    // Device_Type is the string form of the brand constant for this category.
                    props.put("Device_Type", String.valueOf(ConsultationConstants.HealthDeviceBrand.valueOf(category)));
                    AnalyticsManager.addEvent(getContext(), "DisconnectDevice", props);


                    if (category.equals(ConsultationConstants.HealthDeviceBrand.GoogleFit.getValue())) {

                        Intent intent = new Intent(getActivity(), GoogleFitActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.SHealth.getValue())) {

                        Intent intent = new Intent(getActivity(), SHealthActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.FitBit.getValue())) {
                        Intent intent = new Intent(getActivity(), FitbitAuthActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.iHealth.getValue())) {
                        Intent intent = new Intent(getActivity(), iHealthAuthActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue()) ||
                        category.equals(ConsultationConstants.HealthDeviceBrand.OmronBodyCompositionMonitor.getValue())) {

                        // The connection lives in the companion app, so the user only gets
                        // instructions, and OK opens that app.
                        DialogUtils.showTitledDialog(getContext(),
                                getString(com.phablecare.R.string.text_instructions),
                                getString(com.phablecare.R.string.msg_omron_disconnect_instruction),
                                getString(com.phablecare.R.string.button_okay), (dialog, which) -> onOmronDisconnectConfirmed(dialog, which));
                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Garmin.getValue())) {
                        Intent intent = new Intent(getActivity(), GarminAuthActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Huami.getValue())) {

                        Intent intent = new Intent(getActivity(), HuamiFitActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Lifescan.getValue())) {

                        Intent intent = new Intent(getActivity(), LifescanActivity.class);
                        intent.putExtra("action", "remove");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.AccuCheckInstsnt.getValue())) {

                        // The dialog cannot be dismissed by tapping outside it, so the user must
                        // pick Yes or No. Yes switches Bluetooth off if it is on and ignores any
                        // failure. It then removes the device through the connector, marks the
                        // entry disconnected and redraws the list.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Remove device");
                        builder.setMessage("Are you sure you want to remove the connected device?\nOn removing, readings captured in the Meter " +
                                "will not be synced to ExampleHealth.").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                                if (bluetoothAdapter.isEnabled()) {
                                    try {
                                        bluetoothAdapter.disable();
                                    } catch (Exception e) {
                                        // failure to switch Bluetooth off is ignored
                                    }
                                }

                                BLEGattConnector connector = new BLEGattConnector(getContext());
                                connector.removeDevice();
                                device.setIsConnected(false);
                                binding.devicesList.getAdapter().notifyDataSetChanged();

                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                } else {
                    // Set for every connect branch, including the toast-only one, so the next
                    // loadDevices always sends one sync broadcast.
                    syncPending = true;

                    Map<String, Object> props = AnalyticsManager.getProps();
                    props.put("User_ID", session.getUserId());
                    props.put("Profile_ID", session.getProfileId());
                    props.put("Device_Type", String.valueOf(ConsultationConstants.HealthDeviceBrand.valueOf(category)));
                    AnalyticsManager.addEvent(getContext(), "ConnectDevice", props);

                    if (category.equals(ConsultationConstants.HealthDeviceBrand.GoogleFit.getValue())) {
                        Intent intent = new Intent(getActivity(), GoogleFitActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.SHealth.getValue())) {

                        // Cancels the previous toast so rapid taps show only the latest one.
                        if (toast != null) {
                            toast.cancel();
                        }

                        toast = Toast.makeText(getContext(), getString(com.phablecare.R.string.text_coming_soon), Toast.LENGTH_SHORT);
                        toast.show();

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.FitBit.getValue())) {

                        Intent intent = new Intent(getActivity(), FitbitAuthActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);


                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.iHealth.getValue())) {
                        Intent intent = new Intent(getActivity(), iHealthAuthActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue()) ||
                            category.equals(ConsultationConstants.HealthDeviceBrand.OmronBodyCompositionMonitor.getValue())) {

                        // There are three outcomes. If the app is missing, an install instruction
                        // dialog is shown. If it is installed and already holds a connected
                        // device, the entry is only marked connected locally. If it is installed
                        // without a device, connect instructions are shown and then the app is
                        // opened.
                        if (QuabelioUtils.isPackageInstalled(getContext(), "jp.co.omron.healthcare.omron_connect")) {

                            if (OmronService.hasConnectedDevice(getContext())) {
                                device.setIsConnected(true);
                                binding.devicesList.getAdapter().notifyDataSetChanged();
                            } else {

                                DialogUtils.showTitledDialog(getContext(),
                                        getString(com.phablecare.R.string.text_instructions),
                                        getString(com.phablecare.R.string.msg_omron_connect_instruction),
                                        getString(com.phablecare.R.string.button_okay), (dialog, which) -> onOmronInstallConfirmed(dialog, which));
                            }

                        } else {

                            Bundle data = new Bundle();
                            data.putString("title", getString(com.phablecare.R.string.msg_omron_install_heading));
                            data.putString("description", getString(com.phablecare.R.string.msg_omron_install_instruction));
                            InstructionDialogFragment dialog = new InstructionDialogFragment();
                            dialog.setArguments(data);
                            // Full-screen and untitled. It cannot be cancelled, so the user must
                            // close it through its own controls.
                            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.phablecare.R.style.Theme_TransparentFullScreen);
                            dialog.setCancelable(false);
                            dialog.show(getChildFragmentManager(), "");
                        }

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Garmin.getValue())) {
                        Intent intent = new Intent(getActivity(), GarminAuthActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Huami.getValue())) {

                        Intent intent = new Intent(getActivity(), HuamiFitActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.Lifescan.getValue())) {

                        Intent intent = new Intent(getActivity(), LifescanActivity.class);
                        intent.putExtra("action", "connect");
                        startActivity(intent);

                    } else if (category.equals(ConsultationConstants.HealthDeviceBrand.AccuCheckInstsnt.getValue())) {

                        // Set before connecting, so the next onResume checks whether the connector
                        // stored a device address.
                        accuChekPending = true;

                        // From Android 12 (S) on, Bluetooth needs runtime permissions. If they are
                        // missing, BLEActivity is started from the host activity, so its result
                        // goes to that activity's onActivityResult with
                        // BLEUtils.BLE_ACTIVITY_REQUEST_CODE. Older versions connect directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                            if (com.dev.phablecare.utils.ExtensionFunctionsKt.hasBluetoothPermissions(getActivity())) {
                                new BLEGattConnector(getActivity()).connectDevice(getActivity());
                            } else {
                                Intent intent = new Intent(getActivity(), BLEActivity.class);
                                getActivity().startActivityForResult(intent, BLEUtils.BLE_ACTIVITY_REQUEST_CODE);
                            }

                        } else {
                            new BLEGattConnector(getActivity()).connectDevice(getActivity());
                        }
                    }
                }
                // Stops after the first matching entry, so duplicate entries of the same type are
                // never handled.
                break;
            }
        }
    }

    /**
     * On SUCCESS it hides progress and binds the data. On ERROR it shows the error view and makes
     * progress invisible while keeping its layout space. On LOADING it hides the error view and
     * shows progress.
     */
    private void handleDevicesResource(Context context, Resource<List<HealthDevice>> resource) {
        switch (resource.status) {
            case SUCCESS:
                binding.contentBinding.progressBar.setVisibility(View.GONE);
                bindDevices(context, resource.data);
                break;
            case ERROR:
                binding.toolbarBinding.errorView.setVisibility(View.VISIBLE);
                binding.contentBinding.progressBar.setVisibility(View.INVISIBLE);
                break;
            case LOADING:
                binding.toolbarBinding.errorView.setVisibility(View.GONE);
                binding.contentBinding.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void bindDevices(Context context, List<HealthDevice> devices) {

        // The two device types linked through the companion app get their connected flag from
        // OmronService, whatever the loaded data said.
        for (HealthDevice d : devices) {
            if (d.getType().equals(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue()) ||
                    d.getType().equals(ConsultationConstants.HealthDeviceBrand.OmronBodyCompositionMonitor.getValue())) {
                if (OmronService.hasConnectedDevice(getContext())) {
                    d.setIsConnected(true);
                } else {
                    d.setIsConnected(false);
                }
            }
        }

        this.devices = devices;
        // A new adapter is built on every successful load, and this fragment is passed in as the
        // callback.
        binding.devicesList.setAdapter(new DeviceCategoryAdapter(context, devices, this));
        binding.devicesList.getAdapter().notifyDataSetChanged();
    }

    public void loadDevices(Context context) {
        // The broadcast is sent at most once per connect flow, because the flag is cleared before
        // sending.
        if (syncPending) {
            syncPending = false;
            Intent messageIntent = new Intent("sync_event");
            LocalBroadcastManager.getInstance(context).sendBroadcast(messageIntent);
        }

        // Each call observes the result returned by getDevices, with this fragment as lifecycle
        // owner.
        viewModel.getDevices(session.getUserId(),session.getProfileId()).observe(this, resource -> handleDevicesResource(context, resource));
    }

    @Override
    public void onFinished() {

        // Opens the e-commerce screen and tags it with a "from" extra for device purchases.
        Intent intent = new Intent(getActivity(), EComActivity.class);
        intent.putExtra("from", "FROM_DEVICE_PURCHASE");
        startActivity(intent);

    }
}
