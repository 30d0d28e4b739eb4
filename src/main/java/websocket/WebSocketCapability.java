/*
 * Stateless singleton of type d over b0_2; its only behaviour is a fixed toString value.
 */
package websocket;

import nr.d;

import ss.b0_2;

public final class WebSocketCapability implements d<b0_2> {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    public String toString() {
        return "WebSocketCapability";
    }

    private WebSocketCapability() {
    }
}
