// Stand-in for the MoEngage in-app SDK's listener registry (not served by any registry), under the name the app
// calls it by: keeps the listeners the app registers. No in-app message reaches this machine, so none is called.
package registry;

import listeners.AppActionListener;
import listeners.AppClickListener;
import listeners.AppMessageListener;

public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private AppMessageListener messageListener;
    private AppClickListener clickListener;
    private AppActionListener actionListener;

    private ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void setMessageListener(AppMessageListener listener) {
        messageListener = listener;
    }

    public void setClickListener(AppClickListener listener) {
        clickListener = listener;
    }

    public void setActionListener(AppActionListener listener) {
        actionListener = listener;
    }
}
