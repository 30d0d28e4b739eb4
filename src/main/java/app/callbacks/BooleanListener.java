/*
 * Callback contract with one method that receives a boolean value.
 */
package app.callbacks;

public interface BooleanListener {
    void onChanged(boolean value);
}
