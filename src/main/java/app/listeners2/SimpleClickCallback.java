/*
 * Single no-argument click notification for callers needing no click details.
 */
package app.listeners2;

public interface SimpleClickCallback {
    void onClick();
}
