/*
 * A Gson-mapped, Java-serializable address record. It moves between the address list, the map
 * search screen and the add-address form, both in API JSON and in navigation Bundles. Most fields
 * carry an explicit SerializedName matching the JSON key. isSelected is a client-side flag that
 * defaults to false. The nested Location holds a GeoJSON-style point whose coordinates are stored
 * as [longitude, latitude], the order the map view model writes them in.
 */
package com.dev.phablecare.ecom;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class EcomAddressModel implements Serializable{

    /**
     * Has no SerializedName, so Gson maps it to the JSON key "_id" by field name.
     */
    private String _id;

    @SerializedName("user")
    private String user;

    /**
     * Also has no SerializedName, so it maps by field name. It starts false whenever an instance
     * is built through a constructor.
     */
    private Boolean isSelected = false;

    @SerializedName("addressLine1")
    private String addressLine1;

    @SerializedName("addressLine2")
    private String addressLine2;

    @SerializedName("addressName")
    private String addressName;

    @SerializedName("addressType")
    private Integer addressType;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("email")
    private String email;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("isDefault")
    private Boolean isDefault;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("locality")
    private String locality;

    @SerializedName("phone")
    private String phone;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("state")
    private String state;

    @SerializedName("location")
    private Location location;

    /**
     * The no-argument constructor lets Gson create instances with field initializers applied, so
     * isSelected is false and Location.type is "Point".
     */
    public EcomAddressModel() {
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressName() {
        return addressName;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public Boolean getIsDefault() {
        // A missing isDefault is reported as false. Callers can therefore use the result directly
        // in an if statement without an unboxing NullPointerException.
        return isDefault !=null? isDefault:false;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public Location getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getPincode() {
        return pincode;
    }

    public Boolean getSelected() {
        // Returns the stored Boolean as is; unlike getIsDefault, there is no null mapping.
        return isSelected;
    }

    public String getState() {
        return state;
    }

    public String getUser() {
        return user;
    }

    public String get_id() {
        return _id;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Builds an address from form values. _id, user and isSelected are left untouched, so
     * isSelected stays false, and the int addressType is autoboxed.
     */
    public EcomAddressModel(String addressLine1, String addressLine2, String addressName, int addressType, String city,
                            String country, String countryCode, String email, String fullName, Boolean isDefault,
                            String landmark, String locality, String phone, String pincode, String state, Location location){
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressName = addressName;
        this.addressType = addressType;
        this.city = city;
        this.country = country;
        this.countryCode = countryCode;
        this.email = email;
        this.fullName = fullName;
        this.isDefault = isDefault;
        this.landmark = landmark;
        this.locality = locality;
        this.phone = phone;
        this.pincode = pincode;
        this.state = state;
        this.location=location;
    }

    @Keep
    public static class Location implements Serializable {
        /**
         * Defaults to the GeoJSON geometry type for a single point.
         */
        public String type = "Point";
        /**
         * The longitude comes first and the latitude second.
         */
        public ArrayList<Double> coordinates;

        public ArrayList<Double> getCoordinates() {
            return coordinates;
        }

        public String getType() {
            return type;
        }

        public void setCoordinates(ArrayList<Double> coordinates) {
            this.coordinates = coordinates;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Location{" +
                    "type='" + type + '\'' +
                    ", coordinates=" + coordinates +
                    '}';
        }
    }
}
