/*
 * Hands back one selected string value to the caller.
 */
package app.listeners2;

public interface StringCallback {
    void onValueSelected(String value);
}
