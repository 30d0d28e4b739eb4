/*
 * Forwards a click to the owning AccuChekActivity and connects the device at its selectedPosition,
 * read at click time, passing that device and its name; the position must be a valid index into
 * devices.
 */
package com.dev.phablecare.mydevices.view;

import android.view.View;

class DeviceClickListener implements View.OnClickListener {
    final AccuChekActivity activity;
    DeviceClickListener(AccuChekActivity ctx) {
        this.activity = ctx;
    }
    @Override
    public void onClick(View v) {
        activity.deviceConnector.connect(activity.devices[activity.selectedPosition], activity.devices[activity.selectedPosition].getName());
    }
}
