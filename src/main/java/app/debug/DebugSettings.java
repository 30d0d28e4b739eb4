/*
 * Exposes debug toggles: a read-only animation FPS flag and a settable remote JS debugging flag.
 */
package app.debug;

public interface DebugSettings {
    boolean isAnimationFpsDebugEnabled();

    boolean isRemoteJSDebugEnabled();
    void setRemoteJSDebugEnabled(boolean newValue);
}
