/*
 * Shows a yes/no prompt that greets the user with the given message and asks whether they were
 * able to connect to the doctor, then reports the answer through a ReadingCallback. The caller
 * passes the callback and message to the two-argument constructor before showing the fragment.
 * onCreateDialog inflates the layout and calls bindViews, which fills the greeting and routes both
 * buttons to onClick. onClick sends the localized yes or no label to the callback and closes the
 * dialog.
 */
package app.doctordetails;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ecom.tracking.ReadingCallback;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.phablecare.R;

@Instrumented
public class ConsultationFeedbackConfirmDialog extends DialogFragment implements View.OnClickListener, TraceFieldInterface {

    private TextView tvGreeting;

    private Button btnYes;
    private Button btnNo;

    private String message;

    private ReadingCallback callback;

    public ConsultationFeedbackConfirmDialog(ReadingCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, and callback and message
     * are not set then; onCreate then dismisses the dialog.
     */
    public ConsultationFeedbackConfirmDialog() {

    }

    // Hook required by TraceFieldInterface; the trace is not used here
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback and the name are not saved, so a recreated prompt could only greet "null"
        // and drop the answer.
        if (callback == null) dismissAllowingStateLoss();
    }

    private void bindViews(View view) {
        tvGreeting = view.findViewById(R.id.tv_greeting);
        btnYes = view.findViewById(R.id.btn_yes);
        btnNo = view.findViewById(R.id.btn_no);

        // The three parts are joined with no separator added, so any spacing has to come from the
        // string resources or the message itself; a null message is printed as "null".
        tvGreeting.setText(String.format("%s%s%s", getString(R.string.hi), message, getString(R.string.are_you_able_to_connect_doctor)));

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons are registered with this listener, so any other id falls through
        // with no effect.
        switch (view.getId()) {
            case R.id.btn_yes:
                if (callback != null) {
                    // The callback gets the localized text of the yes string resource, not a fixed
                    // token, so the value it receives depends on the device language.
                    callback.onReadingLabel(getString(R.string.text_yes));
                }
                getDialog().dismiss();
                break;

            case R.id.btn_no:
                if (callback != null) {
                    callback.onReadingLabel(getString(R.string.text_no));
                }
                getDialog().dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.layout_consultation_feedback_conf, null);

        // bind the views
        bindViews(view);

        // Back or a tap outside closes the dialog without calling the callback, so the caller may
        // get no answer at all.
        setCancelable(true);

        builder.setView(view);

        Dialog dialog = builder.create();

        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
