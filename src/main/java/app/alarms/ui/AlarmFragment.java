/*
 * Runs the full-screen alarm for one alert time. onActivityCreated reads the alert id and snooze
 * flag, starts sound or vibration according to the ringer mode, and observes the view model's
 * alert instances grouped by profile, which showAlerts hands to an adapter. Tapping a profile's
 * alerts, or any button, sends an "adhere" intent to AlarmService for each instance. Snoozing
 * schedules an exact alarm ten minutes ahead that carries the same id with is_snoozed set, so a
 * chain can snooze only once. onCreate must inject the factory and preferences before
 * onActivityCreated uses them.
 */
package app.alarms.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.notifications.model.EventData;
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.QuabelioUtils;
import com.phablecare.R;

import app.alerts.ui.AlertsByProfileAdapter;
import app.databinding.AlarmFragmentBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AlarmFragment extends BaseFragment implements View.OnClickListener,
        AlertsByProfileAdapter.ProfileAlertListener {

    private AlarmFragmentBinding binding;

    /**
     * Epoch milliseconds of the alarm. It serves both as the time shown before data arrives and as
     * the id put into the snooze intent.
     */
    private Long alertId;
    /**
     * True when this screen was relaunched by a snooze alarm. It hides the snooze button, and it
     * makes the volume key and the timeout close the screen instead of snoozing again.
     */
    private boolean isSnoozed;
    /**
     * Set only when onPause actually paused a playing player, so onResume restarts sound only in
     * that case.
     */
    private boolean wasPausedByUser;

    /**
     * Filled through AlarmFragmentBindings during injection in onCreate; onActivityCreated builds
     * the view model from it.
     */
    AlarmListViewModel.AlarmListViewModelFactory alarmViewModelFactory;
    private AlarmListViewModel viewModel;

    AppPreferences userInfo;
    /**
     * Zero delay, 600 ms on, 600 ms off; vibrate(pattern, 0) repeats it from index 0 until cancel.
     */
    private final long[] vibratePattern = {0, 600, 600};

    /**
     * Starts as the time of alertId and is replaced by the parsed time of the first listed alert.
     */
    Date alarmTime;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    private AlertsByProfileAdapter adapter;
    /**
     * Created in onActivityCreated on the main looper; it holds the two-minute timeout, and
     * onDestroyView clears it.
     */
    private Handler handler;

    /**
     * Callers must run while the fragment is attached, because getActivity() is dereferenced
     * directly; closeIfEmpty checks this before calling.
     */
    private void finishActivity() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }

    private Uri getDefaultRingtoneUri() {
        // If Alarm ringtone is not selected, get the default notification
        // sound, and if not available get the default ringtone sound
        Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // Returns null only when none of the alarm, notification or ringtone defaults exists.
        if (defaultRingtoneUri == null) {
            defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (defaultRingtoneUri == null) {
                defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        return defaultRingtoneUri;
    }

    /**
     * The header is filled at once from the id, so an id whose local time is 7:05 PM shows "07:05"
     * and "PM" before any data arrives. Observing with the view lifecycle stops updates once the
     * view is destroyed.
     */
    private void observeAlert(final Context context, final Long alertId) {

        alarmTime = new Date(alertId);
        binding.emptyText.setText(DateFormatter.formatDate(alarmTime, "hh:mm"));
        binding.timeFormat.setText(DateFormatter.formatDate(alarmTime, "aa"));

        LiveData<Map<Profile, List<AlertInstance>>> alertInstances = viewModel.getAlertInstances(alertId);
        alertInstances.observe(getViewLifecycleOwner(),
                alertsByProfile -> showAlerts(context, alertsByProfile));

    }

    private void showAlerts(Context context, Map<Profile, List<AlertInstance>> alertsByProfile) {

        // With no alerts left for this time there is nothing to act on, so the screen closes.
        if (alertsByProfile == null || alertsByProfile.size() <=0 ) {
            finishActivity();
            return;
        }

        // Show the time of the first alert of the first profile
        int counter = 1;
        for (Map.Entry<Profile, List<AlertInstance>> alertsOnProfile : alertsByProfile.entrySet()) {
            // Only the first map entry is used, so which profile sets the time depends on the
            // map's iteration order.
            if (counter == 1) {
                try {
                    final List<AlertInstance> alerts = alertsOnProfile.getValue();
                    if (alerts != null && alerts.size() > 0) {
                        // A parse failure is swallowed, leaving alarmTime at its earlier value.
                        alarmTime = DateFormatter.parseDate(alerts.get(0).getTime(), "hh:mm a");
                    }
                } catch (Exception ex) {
                }
            }
            counter++;
        }
        binding.emptyText.setText(DateFormatter.formatDate(alarmTime, "hh:mm"));
        binding.timeFormat.setText(DateFormatter.formatDate(alarmTime, "aa"));

        adapter = new AlertsByProfileAdapter(context, alertsByProfile, AlarmFragment.this, userInfo);
        binding.recyclerView.setAdapter(adapter);
        // The count is padded to two digits, so 3 alerts show as "03".
        binding.activityCount.setText(String.format(Locale.ENGLISH, "%02d", adapter.countAlerts()));
        binding.snooze.setVisibility(isSnoozed ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs 500 ms after a profile's alerts are tapped, so the activity may already be gone; the
     * null check guards that case. The profile's row is removed, and the screen closes once the
     * adapter reports zero alerts left.
     */
    private void closeIfEmpty(Profile profile, int alertPosition) {
        if (getActivity() == null) return;
        int alertLeft = adapter.removeProfile(profile, alertPosition);
        if (alertLeft == 0) {
            finishActivity();
        }
    }

    // Volume up snoozes the alarm, volume down silences it
    private boolean onAlarmKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Acting on ACTION_DOWN alone keeps one press from snoozing twice via its down and
                // up events.
                if (!isSnoozed && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    snooze();
                }
                // Returning false in each case leaves the key unconsumed, so the system still
                // handles the volume change.
                return false;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // This runs for both the down and the up event of a press.
                stopRinging();
                return false;

            default:
                return false;
        }
    }

    /**
     * Called two minutes after ringing starts. A first ring snoozes; an already snoozed ring just
     * closes, so unanswered alarms repeat only once.
     */
    private void onAlarmTimeout() {
        stopRinging();
        if (!isSnoozed) {
            snooze();
        } else {
            finishActivity();
        }
    }

    /**
     * Utility method to create a new instance of this Fragment.
     *
     * @return a new instance of this fragment
     */
    public static Fragment newInstance(Long alertId, boolean isSnoozed) {
        Fragment fragment = new AlarmFragment();

        Bundle args = new Bundle();
        // putLong unboxes alertId, so a null id throws here; onActivityCreated reads back both
        // keys.
        args.putLong("alert_id",alertId);
        args.putBoolean("is_snoozed", isSnoozed);
        fragment.setArguments(args);

        return fragment;
    }
    /**
     * The MediaPlayer and Vibrator are created here, and stopRinging, onPause and onDestroyView
     * rely on them. Only normal ringer mode plays sound on the alarm stream, vibrate mode
     * vibrates, and silent mode only logs.
     */
    private void startRinging(Context context) {
        try {
            mediaPlayer = new MediaPlayer();
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

            mediaPlayer.setDataSource(context, getDefaultRingtoneUri());
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // Ring, vibrate or only log depending on the ringer mode
            int ringerMode = QuabelioUtils.getRingerMode(context);
            switch (ringerMode) {
                case AudioManager.RINGER_MODE_NORMAL:
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    vibrator.vibrate(vibratePattern, 0);
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    Logger.d(AlarmService.ALARM_TAG, "Alarm is ringing");
                    break;
            }

            // 2 * 60 * 1000 = 120000 ms. If setDataSource or prepare throws, control jumps to the
            // catch and this timeout is not posted.
            handler.postDelayed(() -> onAlarmTimeout(), 2 * 60 * 1000);
        } catch (IOException e) {
        Logger.d(AlarmService.ALARM_TAG, "something went wrong while playing alarm sound");
        }
    }

    /**
     * The ten minutes is fixed; the same 10 fills the toast's format argument.
     */
    private void snooze() {
        scheduleSnooze(alertId, 10);
        Toast.makeText(getActivity(), getString(R.string.alarm_snoozed, 10), Toast.LENGTH_SHORT).show();
        finishActivity();
    }

    /**
     * Stops the ringing if the alarm currently is currently ringing.
     */
    private void stopRinging() {
        // Catching everything lets this run repeatedly (timeout, volume key, onDestroyView) even
        // when a field is unset or the player's state rejects stop.
        try {
            vibrator.cancel();
            mediaPlayer.stop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The instance is parcelled into a nested bundle stored under the same key it uses inside. The
     * notification id is the current time as HHmmssSSS, e.g. 14:03:22.517 gives 140322517; the
     * largest value, 235959999, fits in an int.
     */
    void sendAdhereIntent(AlertInstance alertInstance) {
        Context context = getContext();
        Intent alarmIntent = new Intent(context, AlarmService.class);
        alarmIntent.setAction("adhere");
        Bundle instBundle = new Bundle();
        instBundle.putParcelable("alert_instance", alertInstance);
        alarmIntent.putExtra("alert_instance", instBundle);
        int requestCode = Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS"));
        alarmIntent.putExtra("notification_id", requestCode);
        context.startService(alarmIntent);
    }

    public void sendEvent(EventData eventData) {
        // Tags the event with the user and profile ids from the preferences and hands it to the
        // view model to submit.
        AlarmOrNotificationEvent alarmOrNotificationEvent = new AlarmOrNotificationEvent(userInfo.getUserId(), userInfo.getProfileId(),"5",eventData);
        viewModel.submitEvent(alarmOrNotificationEvent);
    }

    /**
     * alarmTime is the alert id in epoch ms. The request code comes from that alarm's time of day,
     * so repeated snoozes of the same alert reuse one PendingIntent, and FLAG_UPDATE_CURRENT
     * refreshes its extras.
     */
    public void scheduleSnooze(Long alarmTime, int minutes) {

        Date alarmDate = new Date(alarmTime);
        int requestCode = Integer.parseInt(DateFormatter.formatDate(alarmDate, "HHmmssSSS"));

        Intent alarmIntent = new Intent(getContext(), AlarmService.class);
        alarmIntent.setAction("Show - alerts");

        // These extras mirror the argument keys read in onActivityCreated.
        alarmIntent.putExtra("alert_id", alarmTime);
        alarmIntent.putExtra("is_snoozed", true);

        Calendar c = Calendar.getInstance();
        // The trigger is now plus the minutes, not the original alarm time: a snooze at 8:02 fires
        // at 8:12.
        c.add(Calendar.MINUTE, minutes);

        PendingIntent snoozeIntent = ExtensionFunctionsKt.getServicePendingIntent(getContext(), requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        // API 23+ uses setExactAndAllowWhileIdle so the alarm fires during Doze, API 19+ uses
        // setExact, and older versions use set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), snoozeIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), snoozeIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), snoozeIntent);
        }
        Logger.d(AlarmService.ALARM_TAG, "Alarm snoozed at" + DateFormatter.formatDate(c.getTime(), "hh:mm a") + " and alarm id is " + requestCode);

    }

    @Override
    public void onProfileAlertsSelected(Profile profile, List<AlertInstance> alertsOnProfile, int alertPosition) {
        // For each instance, logs an Adhere analytics event with the names of its trel type and
        // subtype, then sends its adhere intent. closeIfEmpty is posted through the root view for
        // each instance and runs 500 ms later on the main thread.
        for (AlertInstance alertInstance : alertsOnProfile) {

            Map<String, Object> props = AnalyticsManager.getProps();
            props.put("User_ID", userInfo.getUserId());
            props.put("Profile_ID", userInfo.getProfileId());
            props.put("Trel_Type", String.valueOf(ConsultationConstants.TrelType.valueOf(alertInstance.getTrelID())));
            props.put("Trel_SubType", String.valueOf(ConsultationConstants.TrelType.valueOf(alertInstance.getTrelSubType())));
            props.put("Date", new Date());
            AnalyticsManager.addEvent(getContext(), "Adhere", props);

            sendAdhereIntent(alertInstance);
            binding.getRoot().postDelayed(() -> closeIfEmpty(profile, alertPosition), 500);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so other fragments in that activity get the same view model.
        viewModel = new ViewModelProvider(getActivity(), alarmViewModelFactory).get(AlarmListViewModel.class);
        if (userInfo != null) {
            viewModel.clearUser(userInfo);
        }

        this.alertId = getArguments().getLong("alert_id");
        this.isSnoozed = getArguments().getBoolean("is_snoozed");

        handler = new Handler();
        // Ringing starts before the data is observed, so sound plays at once. If the data comes
        // back empty, the screen finishes and onDestroyView silences it.
        startRinging(getActivity());
        observeAlert(getContext(), alertId);

    }

    /**
     * Every button first sends adhere intents for all listed instances and collects their trel
     * ids. Only then does it log the button-specific event and finish or snooze.
     */
    @Override
    public void onClick(View view) {

        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("User_ID", userInfo.getUserId());
        props.put("Profile_ID", userInfo.getProfileId());

        List<Integer> trelIds = new ArrayList<>();
        if (adapter != null) {
            Map<Profile, List<AlertInstance>> alertsByProfile = adapter.getAlertsByProfile();
            if (alertsByProfile != null && alertsByProfile.size() > 0) {
                for (Map.Entry<Profile, List<AlertInstance>> alertsOnProfile : alertsByProfile.entrySet()) {
                    for (AlertInstance alertInstance : alertsOnProfile.getValue()) {
                        sendAdhereIntent(alertInstance);
                        trelIds.add(alertInstance.getTrelID());
                    }
                }
            }
        }

        switch (view.getId()) {
            case R.id.dismiss:
                viewModel.trackScreen(userInfo, getResources().getString(R.string.stop));
                AnalyticsManager.addEvent(getContext(), "AlarmDismiss", props);
                finishActivity();
                sendEvent(new EventData(getString(R.string.dismiss),"alarm"));
                break;
            case R.id.snooze:
                viewModel.trackScreen(userInfo, getResources().getString(R.string.snooze));
                AnalyticsManager.addEvent(getContext(), "AlarmSnooze", props);
                snooze();
                sendEvent(new EventData(getString(R.string.snooze),"alarm"));
                break;
            case R.id.done:
                viewModel.trackScreen(userInfo, getResources().getString(R.string.btn_done));
                AnalyticsManager.addEvent(getContext(), "AlarmDone", props);
                finishActivity();
                sendEvent(new EventData(getString(R.string.done),"alarm"));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuabelioApplication application = (QuabelioApplication) (getActivity().getApplication());
        // Fills alarmViewModelFactory and userInfo, which onActivityCreated needs.
        application.getAppComponent().injectAlarmFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The recycler adapter is not set here; showAlerts sets it when data arrives.
        binding = AlarmFragmentBinding.inflate(inflater, container, false);
        binding.snooze.setOnClickListener(this);
        binding.dismiss.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and releases the player, and removes the pending timeout, so onAlarmTimeout cannot
        // call finishActivity after the view is gone.
        stopRinging();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // In vibrate or silent mode the player never started, so nothing is paused and vibration
        // keeps going.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            wasPausedByUser = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasPausedByUser) {
            wasPausedByUser = false;
            mediaPlayer.start();
        }
        if (getView() == null) return;
        // Focus is requested again on each resume so the root view receives the volume keys that
        // onAlarmKey handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((view, keyCode, keyEvent) -> onAlarmKey(view, keyCode, keyEvent));
    }
}
