package com.dev.phablecare.notifications.view;

import android.os.Bundle;

import com.dev.phablecare.R;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.utils.FragmentNavigator;

import app.alarms.ui.AlarmFragment;

/**
 * The ringing screen that AlarmService opens for due reminders. It hosts AlarmFragment with the
 * "alert_id" and "is_snoozed" extras; the fragment rings, lists the doses and closes the activity.
 */
public class AlarmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            long alertId = getIntent().getLongExtra("alert_id", 0);
            boolean isSnoozed = getIntent().getBooleanExtra("is_snoozed", false);
            FragmentNavigator.replaceFragment(this, AlarmFragment.newInstance(alertId, isSnoozed), R.id.container);
        }
    }
}
