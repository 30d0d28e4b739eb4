/*
 * Collects a star rating and a text message for a consultation and passes both to a
 * ReadingCallback. The two-argument constructor supplies the context for the toast and the
 * callback. onCreateDialog inflates the layout, and bindViews wires only the submit button to
 * onClick. On submit, a rating above zero is sent with the message text to onReadingValue and the
 * dialog closes; a zero rating keeps the dialog open and shows a toast asking for a rating.
 */
package app.doctordetails;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ecom.tracking.ReadingCallback;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.phablecare.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@Instrumented
public class ConsultationFeedbackDialog extends DialogFragment implements View.OnClickListener, TraceFieldInterface {

    private MaterialRatingBar ratingBar;
    private EditText etMessage;
    private Button btnSubmit;

    private ReadingCallback callback;

    /**
     * Used only to show the toast when no rating is given; it is set only by the two-argument
     * constructor.
     */
    private Context context;

    /**
     * The framework uses this constructor when it recreates the fragment, and context and callback
     * stay null then; onCreate then dismisses the dialog.
     */
    public ConsultationFeedbackDialog() {

    }

    public ConsultationFeedbackDialog(Context context, ReadingCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    // Hook required by TraceFieldInterface; the trace is not used here
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is not saved, so a recreated dialog has nowhere to send the rating.
        if (callback == null) dismissAllowingStateLoss();
    }

    private void bindViews(View view) {

        ratingBar = (MaterialRatingBar) view.findViewById(R.id.ratingbar);
        etMessage = (EditText) view.findViewById(R.id.et_message);
        btnSubmit = view.findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {

            // A rating of 0 is treated as no rating and blocks submission. For example, 3.5 passes
            // and is sent with the message text, which may be an empty string.
            if (ratingBar.getRating() > 0f) {
                callback.onReadingValue(ratingBar.getRating(), etMessage.getText().toString());
                getDialog().dismiss();
            } else {
                // The dialog stays open here, so the user can pick a rating and submit again.
                Toast.makeText(context, getString(R.string.provide_rating), Toast.LENGTH_LONG).show();
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.layout_consultation_feedback, null);

        // bind the views
        bindViews(view);

        // Back or a tap outside closes the dialog without calling the callback.
        setCancelable(true);

        builder.setView(view);

        Dialog dialog = builder.create();

        // A transparent window background lets the layout's own background replace the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
