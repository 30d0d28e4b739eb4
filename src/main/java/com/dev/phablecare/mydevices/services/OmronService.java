/*
 * Background WorkManager job that pulls new device readings through healthClient and stores them.
 * doWork proceeds only when a device entry flagged as connected exists, the named companion
 * package is installed and healthClient returns a device list. It then picks device parameters,
 * fetches every reading since the stored last-sync time, posts one notification with the count and
 * hands the logs to syncClient.saveLogs. profileStore keeps the sync time between runs and
 * supplies the ids, so it and syncClient must be set, as OmronServiceInjector does, before doWork
 * runs.
 */
package com.dev.phablecare.mydevices.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.mydevices.model.BloodPressureMonitor;
import com.dev.phablecare.mydevices.model.BodyCompositionMonitor;
import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.notifications.model.QuabelioNotification;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants.HealthDeviceBrand;
import com.dev.phablecare.utils.QuabelioUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.devices.OmronViewModel;

import rs.d;

public class OmronService extends Worker {

    /**
     * Package-visible so OmronServiceInjector can assign it; read for the sync window, the user
     * and profile ids and the notification id.
     */
    AppPreferences profileStore;

    /**
     * Receives the parsed logs at the end of doWork.
     */
    OmronViewModel syncClient;
    d healthClient = null;
    private Context appContext;

    public OmronService(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        appContext = context;
        // The cast throws ClassCastException unless the worker receives the application's own
        // context.
        QuabelioApplication app = (QuabelioApplication) context;
        app.getAppComponent().injectOmronService(this);
        // Built once per worker; buildDeviceParams, fetchDeviceLogs and isDeviceConnected share
        // this instance, while hasConnectedDevice builds its own.
        healthClient = new d(context, "YOUR_OMRON_APP_KEY", context.getPackageName());
    }

    @Override
    @NonNull
    public ListenableWorker.Result doWork() {

        // The conditions run left to right and stop at the first false one; hasConnectedDevice,
        // isDeviceConnected and each buildDeviceParams call query the device list separately.
        if (hasConnectedDevice(appContext) && QuabelioUtils.isPackageInstalled(appContext, "jp.co.omron.healthcare.omron_connect") && isDeviceConnected() && buildDeviceParams() != null) {

            List<OmronDeviceLog> deviceLogs = fetchDeviceLogs(buildDeviceParams());

            // When the fetch yields nothing, no notification is posted and nothing is saved.
            if (deviceLogs != null && deviceLogs.size() > 0) {

                String newLogsMsg = "";

                // Three logs all of type 0 give "3 new BP", two logs of type 1 give "2 new Body
                // Composition", and one log of each type gives "2 new".
                if (allSameDeviceType(deviceLogs))
                    newLogsMsg += deviceLogs.get(0).getDeviceType() == 0 ? deviceLogs.size() + " new BP" : deviceLogs.size() + " new Body Composition";
                else newLogsMsg = deviceLogs.size() + " new";

                // The notification id is the profile id written twice and parsed, so profile 12
                // gives 1212. If that text is not a valid int, because it is too long or not
                // numeric, the catch uses the current time as HHmmssSSS instead; its largest
                // value, 235959999, fits in an int.
                try {
                    new QuabelioNotification.Builder(appContext,
                            Integer.parseInt(profileStore.getProfileId() +profileStore.getProfileId()),
                            appContext.getResources().getString(R.string.app_name),
                            appContext.getResources().getString(R.string.msg_new_omron_logs, newLogsMsg),
                            "quabelio://plan?profileId=" +profileStore.getProfileId(), null, null, null).build();
                } catch (NumberFormatException e) {
                    new QuabelioNotification.Builder(appContext,
                            Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS")),
                            appContext.getResources().getString(R.string.app_name),
                            appContext.getResources().getString(R.string.msg_new_omron_logs, newLogsMsg),
                            "quabelio://plan?profileId=" +profileStore.getProfileId(), null, null, null).build();
                }

                // The logs are saved after the notification is posted; fetchDeviceLogs has already
                // advanced the stored sync time by this point.
                syncClient.saveLogs(deviceLogs);
            }

        }

        // Every path, including a skipped sync, reports success, so WorkManager does not retry the
        // run.
        return ListenableWorker.Result.success();
    }

    /**
     * Among the entries returned by g(true), each one whose e() is 1 is copied into the map, and
     * later matches overwrite earlier ones, so the last match wins. If nothing matches but the
     * list has entries, the first entry is used. A null or empty list gives an empty map.
     */
    private Map<String, String> buildDeviceParams() {
        Map<String, String> params = new HashMap<>();
        ArrayList<rs.b> devices = healthClient.g(true);

        if (devices != null) {
            for (rs.b device : devices) {

                if (device.e() == 1) {
                    params.put("DEVICE_TYPE", device.c());
                    params.put("USER_ID_INT", String.valueOf(device.g()));
                    params.put("SERIAL_ID", device.f());
                }
            }

            if (params.size() < 1 && devices.size() > 0) {
                params.put("DEVICE_TYPE", devices.get(0).c());
                params.put("USER_ID_INT", String.valueOf(devices.get(0).g()));
                params.put("SERIAL_ID", devices.get(0).f());
            }

        }

        return params;
    }

    private List<OmronDeviceLog> fetchDeviceLogs(Map<String, String> params) {
        // The window runs from the stored last-sync time to now, both in milliseconds.
        Long lastIntervalSync = profileStore.getOmronLastSyncInterval();
        Long newIntervalSync = new Date().getTime();

        // The ten codes requested here are exactly the ten that the switch below handles.
        String dmTypes = Integer.toString(1) + "," +
                Integer.toString(2) + "," +
                Integer.toString(3) + "," +
                Integer.toString(257) + "," +
                Integer.toString(259) + "," +
                Integer.toString(260) + "," +
                Integer.toString(261) + "," +
                Integer.toString(263) + "," +
                Integer.toString(262) + "," +
                Integer.toString(264);

        // The params map must contain USER_ID_INT, because parseInt throws NumberFormatException
        // on a missing key.
        ArrayList<rs.c_2> deviceDatas = healthClient.a(
                params.get("DEVICE_TYPE"),
                dmTypes,
                lastIntervalSync,
                newIntervalSync,
                -1,
                -1,
                -1,
                true,
                Integer.parseInt(params.get("USER_ID_INT")),
                params.get("SERIAL_ID")
        );

        // Called with the same codes and the same time window as the fetch above.
        healthClient.b(
                params.get("DEVICE_TYPE"),
                dmTypes,
                lastIntervalSync,
                newIntervalSync
        );

        List<OmronDeviceLog> deviceLogs = new ArrayList<>();

        if (deviceDatas != null) {

            // There is one accumulator per reading kind. Values are set field by field until the
            // closing code adds the accumulator to the list and starts a fresh one, so values that
            // arrive after the last closing code are dropped.
            BloodPressureMonitor bpData = new BloodPressureMonitor();
            BodyCompositionMonitor bodyData = new BodyCompositionMonitor();

            for (rs.c_2 data : deviceDatas) {
                // Multiplies c() by ten to the power a() and rounds to at most two decimals: 1205
                // with -1 gives 120.5, and 72 with 0 gives 72. US symbols keep the decimal point a
                // dot, so Double.valueOf can parse the formatted text.
                Double value = data.c() * (Math.pow(10.0, (double) data.a()));
                value = Double.valueOf(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value));
                // a pulse value closes a blood pressure reading, a visceral fat value closes a body composition reading
                switch(data.b()) {
                    case 1:
                        // Blood pressure fields keep only the integer part, so 120.5 is stored as
                        // 120.
                        bpData.setSystolic(value.intValue());
                        break;
                    case 2:
                        bpData.setDiastolic(value.intValue());
                        break;
                    case 3:
                        bpData.setPulse(value.intValue());
                        deviceLogs.add(new OmronDeviceLog(0, HealthDeviceBrand.OmronBPMonitor.getValue(), null, bpData, profileStore.getUserId()));
                        bpData = new BloodPressureMonitor();
                        break;
                    case 257:
                        bodyData.setWeight(value);
                        break;
                    case 259:
                        bodyData.setBodyFat(value);
                        break;
                    case 260:
                        bodyData.setRestingMetabolism(value);
                        break;
                    case 261:
                        bodyData.setSkeletalMuscle(value);
                        break;
                    case 262:
                        bodyData.setBMI(value);
                        break;
                    case 263:
                        bodyData.setBodyAge(value);
                        break;
                    case 264:
                        bodyData.setVisceralFatLevel(value);
                        deviceLogs.add(new OmronDeviceLog(1, HealthDeviceBrand.OmronBodyCompositionMonitor.getValue(), bodyData, null, profileStore.getUserId()));
                        bodyData = new BodyCompositionMonitor();
                        break;
                    default:
                        break;
                }
            }

            // The sync time moves forward only when data came back, so a null result retries the
            // same window on the next run, while an empty list still advances it.
            profileStore.setOmronLastSyncInterval(newIntervalSync);
        }

        return deviceLogs;
    }

    /**
     * Builds a separate client with the same arguments and returns true if any listed entry has
     * e() equal to 1; any exception is printed and counts as no device.
     */
    public static boolean hasConnectedDevice(Context context) {
        d client;
        try {
            client = new d(context, "YOUR_OMRON_APP_KEY", context.getPackageName());

            ArrayList<rs.b> devices = client.g(true);

            if (devices != null) {
                for (rs.b device : devices)
                    if (device.e() == 1) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Returns true whenever g(true) returns a list, even an empty one.
     */
    private boolean isDeviceConnected() {
        return healthClient.g(true) != null;
    }


    /**
     * The list must not be empty because index 0 is read; doWork calls this only after checking
     * that size is above 0.
     */
    private static boolean allSameDeviceType(List<OmronDeviceLog> deviceLogs) {
        int deviceType = deviceLogs.get(0).getDeviceType();
        for (OmronDeviceLog deviceLog : deviceLogs) {
            if (deviceType != deviceLog.getDeviceType()) return false;
        }
        return true;
    }

}
