/*
 * Holds the body of an event post: Gson writes the ids, the event type and the event data under
 * the keys given by the annotations, and the same object can also travel through a Parcel.
 */
package app.analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import com.dev.phablecare.notifications.model.EventData;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the event post. @SerializedName maps the fields to the keys user, profile,
 * eventType and meta.
 */
public class EventRequest implements Parcelable {
    @SerializedName("user")
    private int userId;
    @SerializedName("profile")
    private int profileId;
    @SerializedName("eventType")
    private int eventType;
    @SerializedName("meta")
    private EventData meta;

    public EventRequest(int userId, int profileId, int eventType, EventData meta) {
        this.userId = userId;
        this.profileId = profileId;
        this.eventType = eventType;
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order user, profile, event type; the Parcel constructor reads
        // them back in that same order, so the two must change together.
        parcel.writeInt(userId);
        parcel.writeInt(profileId);
        parcel.writeInt(eventType);
    }

    public static final Parcelable.Creator<EventRequest> CREATOR = new Parcelable.Creator<EventRequest>() {
        @Override
        public EventRequest createFromParcel(Parcel parcel) {
            return new EventRequest(parcel);
        }

        @Override
        public EventRequest[] newArray(int size) {
            return new EventRequest[size];
        }
    };

    protected EventRequest(Parcel in) {
        userId = in.readInt();
        profileId = in.readInt();
        eventType = in.readInt();
    }
}
