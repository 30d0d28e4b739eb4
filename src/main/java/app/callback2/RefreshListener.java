/*
 * Callback with one hook, taking no arguments, that asks for a refresh.
 */
package app.callback2;

public interface RefreshListener {
    void onRefresh();
}
