/*
 * Single-method listener that receives a selected position as a plain int index.
 */
package app.ecom.tracking;

public interface SelectionCallback {
    void onIndexSelected(int index);
}
