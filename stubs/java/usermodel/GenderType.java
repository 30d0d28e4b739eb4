// Stand-in for the MoEngage SDK's user gender (not served by any registry), under the name the app uses.
package usermodel;

public enum GenderType {
    MALE, FEMALE, OTHER
}
