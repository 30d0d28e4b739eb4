/*
 * Response model pairing one ValdaVan with a list of Profile objects. Gson fills it from the
 * "valdaVan" and "profiles" keys, and it can also travel in a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR is what the platform uses to rebuild
 * instances.
 */
package com.dev.phablecare.valdavan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.Profile;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class DissociationData  implements Parcelable {

    /**
     * This is non-null by default for the no-argument constructor, but the Parcel constructor
     * overwrites it with whatever was written, which can be null.
     */
    @SerializedName("valdaVan")
    private ValdaVan valdaVan = new ValdaVan();
    @SerializedName("profiles")
    private List<Profile> profiles ;

    /**
     * Reads must follow writeToParcel's order: profiles first, then valdaVan. Swapping
     * either side corrupts the data.
     */
    protected DissociationData(Parcel in) {
        profiles = in.readArrayList(Profile.class.getClassLoader());

        valdaVan = in.readParcelable(ValdaVan.class.getClassLoader());
    }

    public static final Creator<DissociationData> CREATOR = new Creator<DissociationData>() {
        @Override
        public DissociationData createFromParcel(Parcel in) {
            return new DissociationData(in);
        }

        @Override
        public DissociationData[] newArray(int size) {
            return new DissociationData[size];
        }
    };

    public ValdaVan getValdaVan() {
        return valdaVan;
    }

    public List<Profile> getProfile() {
        return profiles;
    }

    public void setValdaVan(ValdaVan valdaVan) {
        this.valdaVan = valdaVan;
    }

    public void setProfile(List<Profile> profile) {
        this.profiles = profile;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null list is written as a marker that readArrayList turns back into null, so an unset
        // profiles field comes back null after the round trip.
        dest.writeList(profiles);

        dest.writeParcelable(valdaVan, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Leaves profiles null. Only valdaVan gets a default.
     */
    public DissociationData() {
    }

}
