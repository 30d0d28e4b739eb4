/*
 * Question model that Gson fills with title, type and id from their SerializedName keys. Setters
 * then add options, answered state, input and question types, category and a buy-medicines flag.
 * It is not Parcelable. Equality compares ids, and hashCode follows the id when one is set.
 */
package com.dev.phablecare.categorisation.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Question {
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    private String targetType;
    private String targetId;
    private int inputType;
    private int questiontype;
    private List<Option> options;
    private boolean isAnswered;
    private String category;
    private boolean isForBuyMedicines;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A question with no id equals only itself, a case the identity check above catches; two
        // new Question objects with null ids are not equal.
        if (!(obj instanceof Question) || this.id == null) {
            return false;
        }
        // Compares ids with String.equals, so a question with id "q1" equals any Question whose
        // getId returns "q1", whatever its other fields.
        return this.id.equals(((Question) obj).getId());
    }

    @Override
    public int hashCode() {
        // Falls back to the identity hash when id is null, in step with equals, which then matches
        // only the same object.
        return id != null ? id.hashCode() : super.hashCode();
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public int getInputType() {
        return inputType;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getQuestiontype() {
        return questiontype;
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

    public boolean isAnswered() {
        return isAnswered;
    }

    public boolean isForBuyMedicines() {
        return isForBuyMedicines;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setForBuyMedicines(boolean forBuyMedicines) {
        isForBuyMedicines = forBuyMedicines;
    }

    /**
     * Changing id changes both equality and the hash, so an instance should not get a new id while
     * it sits in a hash set or map.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setQuestiontype(int questiontype) {
        this.questiontype = questiontype;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
