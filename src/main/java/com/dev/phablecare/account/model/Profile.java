/*
 * A user profile that is a Room table keyed by "_id", a Gson model and a Parcelable, all at once.
 * Name and MealTime are embedded as columns of the same table. The lists, habits and plan are
 * stored through type converters. referralCode is excluded from the table but still travels in
 * parcels. Equality and hashing look only at the id. The Parcel constructor and writeToParcel must
 * keep one field order, with flag bytes marking the nullable fields.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.categorisation.model.Habits;
import com.dev.phablecare.habits.model.Allergies;

import converters.HabitsConverter;
import converters.PlanConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Entity
@Keep
public class Profile implements Parcelable {

    /**
     * Primary key from "_id"; equals and hashCode rely on it alone, so two profiles with the same
     * id are equal whatever else differs.
     */
    @NonNull
    @SerializedName("_id")
    @PrimaryKey
    private String id;

    @SerializedName("description")
    private String description;

    /**
     * Embedding spreads Name's fields into this table's columns instead of keeping a separate
     * table.
     */
    @Embedded
    private Name name;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private Integer gender;

    @SerializedName("numberOfPrescriptions")
    private Integer numberOfPrescriptions;

    /**
     * Public and embedded, so MealTime's fields also become columns of the profile table and can
     * be set without the setter.
     */
    @Embedded
    public MealTime mealTimings;

    @SerializedName("height")
    private String height;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("city")
    private String city;

    @SerializedName("relationship")
    private Integer relationship;

    @Ignore
    @SerializedName("referralCode")
    private String referralCode;

    /**
     * Stored in one column through ArrayOfIntegerConverter.
     */
    @SerializedName("ailments")
    @TypeConverters(ArrayOfIntegerConverter.class)
    private List<Integer> ailments;

    @SerializedName("allergies")
    @TypeConverters(AllergiesConverter.class)
    private List<Allergies> allergies;

    @SerializedName("habits")
    @TypeConverters(HabitsConverter.class)
    private Habits habits;

    /**
     * PlanConverter stores the whole plan in one column, so isPlanActive on a loaded profile
     * depends on that conversion keeping solnenex.
     */
    @SerializedName("plan")
    @TypeConverters(PlanConverter.class)
    private Plan plan;

    @SerializedName("lifeStyleCondition")
    private Boolean lifeStyleCondition;

    @SerializedName("ailmentDisplayString")
    private String ailmentDisplayString;

    @SerializedName("dob")
    private Date dob;

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * True only when a plan exists and its solnenex list is non-null and has at least one entry; a
     * null plan, a null list or an empty list all give false.
     */
    public boolean isPlanActive() {
        return plan != null && plan.getSolnenex() != null && plan.getSolnenex().size() > 0;
    }

    public Profile() {

    }

    /**
     * Any non-Profile argument, including null, gives false. For a Profile, the argument's id is
     * compared with this id and no other field is checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return profile.getId().equals(this.id);
    }

    /**
     * Hashes the id only, so it agrees with equals; a null id gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    public String getAilmentDisplayString() {
        return ailmentDisplayString;
    }

    public List<Integer> getAilments() {
        return ailments;
    }

    public List<Allergies> getAllergies() {
        return allergies;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGender() {
        return gender;
    }

    public Habits getHabits() {
        return habits;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public Boolean getLifeStyleCondition() {
        return lifeStyleCondition;
    }

    public MealTime getMealTimings() {
        return mealTimings;
    }

    public Name getName() {
        return name;
    }

    public Integer getNumberOfPrescriptions() {
        return numberOfPrescriptions;
    }

    public Plan getPlan() {
        return plan;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public Integer getRelationship() {
        return relationship;
    }

    public void setAilmentDisplayString(String ailmentDisplayString) {
        this.ailmentDisplayString = ailmentDisplayString;
    }

    public void setAilments(List<Integer> ailments) {
        this.ailments = ailments;
    }

    public void setAllergies(List<Allergies> allergies) {
        this.allergies = allergies;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHabits(Habits habits) {
        this.habits = habits;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLifeStyleCondition(Boolean lifeStyleCondition) {
        this.lifeStyleCondition = lifeStyleCondition;
    }

    public void setMealTimings(MealTime mealTimings) {
        this.mealTimings = mealTimings;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setNumberOfPrescriptions(Integer numberOfPrescriptions) {
        this.numberOfPrescriptions = numberOfPrescriptions;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRelationship(Integer relationship) {
        this.relationship = relationship;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Integer, Date and
     * List is preceded by a flag byte: 0 means null, 1 means a value follows.
     */
    protected Profile(Parcel in) {
        id = in.readString();
        description = in.readString();
        name = in.readParcelable(Name.class.getClassLoader());
        email = in.readString();
        // A flag of 0 means gender was null and no int follows; otherwise the next int is the
        // gender.
        if (in.readByte() == 0) {
            gender = null;
        } else {
            gender = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfPrescriptions = null;
        } else {
            numberOfPrescriptions = in.readInt();
        }
        mealTimings = in.readParcelable(MealTime.class.getClassLoader());
        height = in.readString();
        city = in.readString();
        if (in.readByte() == 0) {
            relationship = null;
        } else {
            relationship = in.readInt();
        }
        referralCode = in.readString();
        // readParcelable finds Plan.CREATOR through Plan's class loader and rebuilds the plan with
        // Plan's own Parcel constructor.
        plan = in.readParcelable(Plan.class.getClassLoader());
        habits = in.readParcelable(Habits.class.getClassLoader());
        ailmentDisplayString = in.readString();
        avatar = in.readString();
        // Only a byte is carried, so a lifeStyleCondition written as null comes back as false, not
        // null.
        lifeStyleCondition = in.readByte() != 0;
        if (in.readByte() == 0) {
            dob = null;
        } else {
            // The date travels as epoch milliseconds taken from getTime().
            dob = new Date(in.readLong());
        }
        if (in.readByte() == 0) {
            ailments = null;
        } else {
            // A new list is made before readList, because readList adds elements to the list it is
            // given.
            ailments = new ArrayList<>();
            in.readList(ailments, Integer.class.getClassLoader());
        }
        if (in.readByte() == 0) {
            allergies = null;
        } else {
            allergies = new ArrayList<>();
            in.readList(allergies, Allergies.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeParcelable(name, flags);
        dest.writeString(email);
        if (gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gender);
        }
        if (numberOfPrescriptions == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfPrescriptions);
        }
        dest.writeParcelable(mealTimings, flags);
        dest.writeString(height);
        dest.writeString(city);
        if (relationship == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relationship);
        }
        dest.writeString(referralCode);
        dest.writeParcelable(plan, flags);
        dest.writeParcelable(habits, flags);
        dest.writeString(ailmentDisplayString);
        dest.writeString(avatar);
        // Null and false are both written as 0 and are told apart from true only.
        dest.writeByte((byte) (lifeStyleCondition != null && lifeStyleCondition ? 1 : 0));
        if (dob == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Written only after flag byte 1, so the reader knows a long follows.
            dest.writeLong(dob.getTime());
        }
        if (ailments == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // writeList writes each element with Parcel's generic value writing, and the reader
            // needs the matching element class loader.
            dest.writeList(ailments);
        }
        if (allergies == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(allergies);
        }
    }
}
