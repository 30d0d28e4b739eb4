// Stand-in for the Smartlook session-recording SDK (no registry serves it): its core. It keeps the
// recording state and the last wireframe the app's capture sends it; nothing leaves the device.
package com.smartlook;

import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONObject;

public class d {
    private final Set<Object> urlListeners = new LinkedHashSet<>();
    private boolean ready;
    private boolean recording;
    private JSONObject lastWireframe;

    /** Sets the core up. */
    public void l() {
        ready = true;
    }

    /** Listeners told of the session URL. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> k() {
        return (Set<T>) urlListeners;
    }

    /** Starts recording. */
    public void d() {
        recording = ready;
    }

    /** Stops recording. */
    public void m() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }

    /** Takes one captured wireframe while recording. */
    public void record(JSONObject wireframe) {
        if (recording) lastWireframe = wireframe;
    }

    public JSONObject getLastWireframe() {
        return lastWireframe;
    }
}
