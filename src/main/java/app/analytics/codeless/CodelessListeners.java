/*
 * Wraps click handlers on plain views and adapter views so that a click first reaches any handler
 * already set on the view and then logs an analytics event described by an EventMapping. The two
 * factory methods build the listeners. Each listener keeps the earlier handler, the mapping and
 * weak references to the root and host views. On a click, logCodelessEvent reads parameters from
 * those views on the calling thread and hands the storage write to a background executor.
 */
package app.analytics.codeless;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

import app.analytics.binding.EventMapping;
import app.analytics.binding.ViewListeners;
import app.analytics.util.NumberUtils;
import appevents.EventStorage;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CodelessListeners {

    public static ViewClickListener createViewClickListener(EventMapping eventMapping, View rootView, View hostView) {
        return new ViewClickListener(eventMapping, rootView, hostView);
    }

    public static AdapterItemClickListener createItemClickListener(EventMapping eventMapping, View rootView, AdapterView hostView) {
        return new AdapterItemClickListener(eventMapping, rootView, hostView);
    }

    /**
     * Builds the event payload from the mapping and views on the caller's thread, then queues the
     * write on FacebookSdk's executor, so the click returns without waiting for storage.
     */
    private static void logCodelessEvent(final EventMapping eventMapping, final View rootView, final View hostView) {
        final String eventName = eventMapping.getEventName();
        final Bundle params = ParameterExtractor.getParameters(eventMapping, rootView, hostView);

        // The extractor supplies "_valueToSum" as text, and it is replaced under the same key by
        // the number NumberUtils.parseAmount reads from it.
        if (params.containsKey("_valueToSum")) {
            params.putDouble("_valueToSum",
                    NumberUtils.parseAmount(params.getString("_valueToSum")));
        }
        // Every event logged through this path carries this flag with the value "1".
        params.putString("_is_fb_codeless", "1");

        // The application context and the EventStorage instance are fetched inside the runnable
        // when it executes, not at click time.
        com.facebook.FacebookSdk.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final Context context = com.facebook.FacebookSdk.getApplicationContext();
                final EventStorage eventStorage = EventStorage.newInstance(context);
                eventStorage.logEvent(eventName, params);
            }
        });
    }

    public static class AdapterItemClickListener implements AdapterView.OnItemClickListener {
        private WeakReference<View> viewRef;
        private WeakReference<AdapterView> adapterRef;
        @Nullable
        private AdapterView.OnItemClickListener onItemClickListener;
        private EventMapping eventMapping;
        /**
         * Tells whether the constructor got all three arguments; on any null it returns early and
         * every field stays unset.
         */
        private boolean attached = false;

        public boolean isAttached() {
            return attached;
        }

        private AdapterItemClickListener(EventMapping eventMapping, View rootView, AdapterView hostView) {
            if (eventMapping == null || rootView == null || hostView == null) {
                return;
            }
            // This is read before this listener replaces it on the view; reading it afterwards
            // would return this object, and onItemClick would then call itself.
            this.onItemClickListener = hostView.getOnItemClickListener();
            this.eventMapping = eventMapping;
            this.adapterRef = new WeakReference<AdapterView>(hostView);
            this.viewRef = new WeakReference<View>(rootView);

            attached = true;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The earlier listener, when present, runs first, even when the views have been
            // collected and no event is logged.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapterView, view, position, id);
            }

            // The views are held weakly so the listener does not keep a detached screen alive;
            // once either is collected, the click is still passed on but not logged.
            if (viewRef.get() == null || adapterRef.get() == null) {
                return;
            }

            logCodelessEvent(eventMapping, viewRef.get(), adapterRef.get());
        }
    }

    public static class ViewClickListener implements View.OnClickListener {
        private WeakReference<View> viewRef;
        private WeakReference<View> hostRef;
        @Nullable
        private View.OnClickListener onClickListener;
        private EventMapping eventMapping;
        private boolean attached = false;

        public boolean isAttached() {
            return attached;
        }

        private ViewClickListener(EventMapping eventMapping, View rootView, View hostView) {
            if (eventMapping == null || rootView == null || hostView == null) {
                return;
            }
            // Keep the listener already set on the view so it is still called
            this.onClickListener = ViewListeners.getOnClickListener(hostView);
            this.eventMapping = eventMapping;
            this.hostRef = new WeakReference<View>(hostView);
            this.viewRef = new WeakReference<View>(rootView);

            attached = true;
        }

        @Override
        public void onClick(View view) {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }

            // Same rule as the adapter listener: the previous handler has already run, and logging
            // needs both views still alive.
            if (viewRef.get() == null || hostRef.get() == null) {
                return;
            }

            logCodelessEvent(eventMapping, viewRef.get(), hostRef.get());
        }
    }
}
