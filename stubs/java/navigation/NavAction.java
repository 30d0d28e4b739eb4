// Stand-in for the MoEngage push SDK's navigation action (not served by any registry), under the name the app
// reads it by: the extras a notification's tap carries. No MoEngage push reaches this machine.
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavAction implements Parcelable {
    public final Bundle extras;

    public NavAction(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(extras);
    }

    public static final Creator<NavAction> CREATOR = new Creator<NavAction>() {
        @Override
        public NavAction createFromParcel(Parcel in) {
            return new NavAction(in.readBundle(NavAction.class.getClassLoader()));
        }

        @Override
        public NavAction[] newArray(int size) {
            return new NavAction[size];
        }
    };
}
