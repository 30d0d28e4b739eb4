package app.dissociation;

import android.content.Context;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.utils.QuabelioUtils;

/**
 * One profile row of the dissociation screens: the user's avatar (a drawable name), the name shown
 * as its title and the avatar's thumbnail URL.
 */
public class DissociationProfileModel {
    private final User user;

    public DissociationProfileModel(User user, Context context) {
        this.user = user;
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getTitle() {
        return user.getName() == null ? null : user.getName().getDoctorName();
    }

    public String getImageUrl() {
        return QuabelioUtils.getAttachmentThumbnailUrl(user.getAvatar());
    }
}
