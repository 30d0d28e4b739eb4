/*
 * Single-method listener that receives a changed position as a plain int.
 */
package app.ecom.tracking;

public interface IndexCallback {
    void onIndexChanged(int index);
}
