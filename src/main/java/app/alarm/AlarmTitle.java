/*
 * Builds an alarm heading from the self or dependent string resource, chosen by whether uid equals
 * the profile id, filled with the profile's first name.
 */
package app.alarm;

import android.content.Context;

import com.dev.phablecare.account.model.Profile;
import com.phablecare.R;

public class AlarmTitle {
    public String title;
    public Profile profile;

    public AlarmTitle(Context context, Profile profile, String uid) {
        this.title = context.getString(uid.equals(profile.getId()) ? R.string.alarm_self_title : R.string.alarm_dependent_title, profile.getName().getFirstName());
        profile.getAvatar();
        this.profile = profile;
    }
}
