// Stand-in for the MoEngage in-app SDK's message listener (not served by any registry), under the name the app
// registers: handles nothing, as no in-app message reaches this machine.
package listeners;

public class AppMessageListener {
}
