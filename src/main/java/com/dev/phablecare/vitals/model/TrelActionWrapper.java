/*
 * Bundles an Action with a list of TrelModel objects, a single TrelModel and a profile id, so they
 * travel together as one Gson-mapped Parcelable. writeToParcel writes the list, the single model,
 * the action and the profile id in that order, and the Parcel constructor reads them back in the
 * same order. The list goes through the generic writeList and readArrayList. Each element is
 * stored with its class name, and TrelModel's class loader is needed to rebuild it.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.solnenex.model.TrelModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrelActionWrapper implements Parcelable {

    @SerializedName("trelModels")
    private List<TrelModel> trelModels;
    @SerializedName("trelModel")
    private TrelModel trelModel;
    @SerializedName("action")
    private Action action;
    @SerializedName("profileId")
    private String profileId;

    /**
     * Keeps the references exactly as passed; the list is not copied, so later changes to the
     * caller's list show through here.
     */
    public TrelActionWrapper(List<TrelModel> trelModels, TrelModel trelModel, Action action, String profileId) {
        this.trelModels = trelModels;
        this.trelModel = trelModel;
        this.action = action;
        this.profileId = profileId;
    }


    public Action getAction() {
        return action;
    }

    public String getProfileId() {
        return profileId;
    }

    public TrelModel getTrelModel() {
        return trelModel;
    }

    public List<TrelModel> getTrelModels() {
        return trelModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(trelModels);
        dest.writeParcelable(trelModel, flags);
        dest.writeParcelable(action, flags);
        dest.writeString(profileId);
    }

    protected TrelActionWrapper(Parcel in) {
        // Passes TrelModel's class loader so the framework can resolve that class when it rebuilds
        // each list element.
        trelModels = in.readArrayList(TrelModel.class.getClassLoader());
        trelModel = in.readParcelable(TrelModel.class.getClassLoader());
        action = in.readParcelable(Action.class.getClassLoader());
        profileId = in.readString();
    }

    public static final Creator<TrelActionWrapper> CREATOR = new Creator<TrelActionWrapper>() {
        @Override
        public TrelActionWrapper createFromParcel(Parcel in) {
            return new TrelActionWrapper(in);
        }

        @Override
        public TrelActionWrapper[] newArray(int size) {
            return new TrelActionWrapper[size];
        }
    };


}
