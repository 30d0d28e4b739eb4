/*
 * A DialogFragment with no content of its own that implements the tracing agent's field interface;
 * its trace setter ignores its argument, and onActivityCreated only calls the superclass.
 */
package app.healthtips.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class EmptyDialogFragment extends DialogFragment implements TraceFieldInterface {
    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }
}
