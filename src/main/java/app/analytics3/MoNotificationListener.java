/*
 * Turns push callbacks into a screen number, logs it, filters it and stores it through
 * session.enableMoNav so the app can open that screen. A custom action also relaunches the app's
 * launcher activity. Both callbacks inject session from the application component before using it.
 * Failures are logged as exception events with the screen number, or -1 when it is unknown.
 */
package app.analytics3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.AppPreferences;
import com.moengage.pushbase.push.PushMessageListener;

import navigation.NavAction;

public class MoNotificationListener extends PushMessageListener {

    AppPreferences session;

    @Override
    public void handleCustomAction(Context context, String payload) {
        super.handleCustomAction(context, payload);
        ((QuabelioApplication) context).getAppComponent().inject(this);
        try {
            // The payload must parse as an int; non-numeric text throws NumberFormatException here
            // and jumps to the outer catch, so nothing is launched.
            AnalyticsLogger.logDebugEvent(session, Integer.parseInt(payload),3,null,null);
            // Example: payload 1005 always goes on, being either at most MY_ORDERS_CARE's value or
            // inside 1001 to 1017; 1018 returns here unless that value is at least 1018.
            if (Integer.parseInt(payload) > ConsultationConstants.HOME_SCREEN.MY_ORDERS_CARE.getValue()) {
                if(!(Integer.parseInt(payload) >= 1001 && Integer.parseInt(payload) <= 1017)){
                    return;
                }
            }

            PackageManager pm = context.getPackageManager();
            try {
                Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
                // A missing launch intent becomes NameNotFoundException so the inner catch returns
                // quietly, with no exception event logged.
                if (launchIntent == null)
                    throw new PackageManager.NameNotFoundException();
                session.enableMoNav(Integer.parseInt(payload), true,session);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.putExtra("is_from_notification", true);
                // CLEAR_TOP closes activities above an existing instance of the launch activity
                // instead of stacking a new one on top.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(launchIntent);
                ((QuabelioApplication) context).refreshState.setValue(true);

            } catch (PackageManager.NameNotFoundException e) {
                return;
            }

        } catch (Exception e ){
            // parseOrDefault is used because the payload itself may be what failed to parse.
            AnalyticsLogger.logExceptionEvent(session, parseOrDefault(payload),4,e.getStackTrace()[0].getLineNumber(),e.getLocalizedMessage());
            e.printStackTrace();

        }
    }

    @Override
    public void onNotificationClick(Activity activity, Bundle payload) {
        super.onNotificationClick(activity, payload);
        ((QuabelioApplication) activity.getApplication()).getAppComponent().inject(this);
        // Stays -1 when parsing fails, so the exception event logs -1.
        int screenCount = -1;
        try {
        // Bundle.getBoolean returns false for a missing key, so a payload without
        // moe_isDefaultAction takes the navAction branch.
        if (!payload.getBoolean("moe_isDefaultAction")) {
            NavAction action = payload.getParcelable("moe_navAction");
            if (action != null) {
                // A missing or non-numeric screen_count throws into the catch below.
                screenCount = Integer.parseInt(action.extras.getString("screen_count"));
                AnalyticsLogger.logDebugEvent(session, screenCount,1, action.extras.containsKey("screen_count"), String.join(",", action.extras.keySet()));
            } else {
                screenCount = Integer.parseInt(payload.getString("screen_count"));
                AnalyticsLogger.logDebugEvent(session, screenCount,1, payload.containsKey("screen_count"), String.join(",", payload.keySet()));
            }
        } else {
            screenCount = Integer.parseInt(payload.getString("screen_count"));
            AnalyticsLogger.logDebugEvent(session, screenCount, 1,payload.containsKey("screen_count"), String.join(",", payload.keySet()));
        }
            // This is the same filter as in handleCustomAction(). Because && binds tighter than ||, values up to
            // MY_ORDERS_CARE or from 1001 to 1017 enable navigation.
            if (screenCount <= ConsultationConstants.HOME_SCREEN.MY_ORDERS_CARE.getValue()
                    || screenCount >= 1001 && screenCount <= 1017)
                session.enableMoNav(screenCount, true,session);
        } catch (Exception e ){
            AnalyticsLogger.logExceptionEvent(session, screenCount,2,e.getStackTrace()[0].getLineNumber(),e.getLocalizedMessage());
            e.printStackTrace();

        }
        ((QuabelioApplication) activity.getApplication()).refreshState.setValue(true);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both return -1.
     */
    private static int parseOrDefault(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
