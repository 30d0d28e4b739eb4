/*
 * Three no-argument notifications that an implementer gets for loading, empty and error states.
 */
package app.ecom.tracking;

public interface StatusCallback {
    void onLoading();
    void onEmpty();
    void onError();
}
