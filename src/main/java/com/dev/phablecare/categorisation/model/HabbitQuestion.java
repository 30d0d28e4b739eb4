/*
 * A question and its options, which Gson reads from the data list of Questionnaires and which
 * travels between screens as a Parcelable. Equality and hashCode both use id alone, so two
 * instances with the same id count as one question in sets and maps. The Parcel constructor and
 * writeToParcel share one field order, and the options go as a typed list of Option.
 */
package com.dev.phablecare.categorisation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class HabbitQuestion implements Parcelable {
    public static final Creator<HabbitQuestion> CREATOR = new Creator<HabbitQuestion>() {
        @Override
        public HabbitQuestion createFromParcel(Parcel in) {
            return new HabbitQuestion(in);
        }

        @Override
        public HabbitQuestion[] newArray(int size) {
            return new HabbitQuestion[size];
        }
    };
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    /**
     * Defaults to false and has no setter here; the parcel carries it as a single byte.
     */
    private boolean isLastQuestion = false;
    private List<Option> options;

    @SerializedName("targetType")
    private String targetType;
    @SerializedName("targetId")
    private String targetId;

    protected HabbitQuestion(Parcel in) {
        title = in.readString();
        type = in.readString();
        id = in.readString();
        targetType = in.readString();
        targetId = in.readString();
        isLastQuestion = in.readByte() != 0;
        // createTypedArrayList reads the list that writeTypedList wrote, rebuilding each entry
        // through Option.CREATOR; a list written as null reads back as null.
        options = in.createTypedArrayList(Option.CREATOR);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HabbitQuestion)) {
            return false;
        }
        return this.id.equals(((HabbitQuestion) obj).getId());
    }

    @Override
    public int hashCode() {
        // Hashes only id, in step with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    public String getId() {
        return id;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isLastQuestion() {
        return isLastQuestion;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(id);
        dest.writeString(targetType);
        dest.writeString(targetId);
        dest.writeByte((byte) (isLastQuestion ? 1 : 0));
        dest.writeTypedList(options);
    }
}
