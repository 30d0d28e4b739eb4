/*
 * Dialog that asks the user to confirm an action, with the given label as its title. Confirm
 * passes payload to callback.onQueryChanged and then dismisses; cancel only dismisses.
 * onCreateDialog inflates the layout, binds its views and returns an AlertDialog with a
 * transparent window background. The offer text appears only for two particular labels.
 */
package com.dev.phablecare.common.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dev.phablecare.R;

import callbacks.NavigationCallbacks;

public class ConfirmationDialogFragment extends DialogFragment implements View.OnClickListener {
    private final String label;
    private final String payload;
    private final NavigationCallbacks callback;
    private final String offerText;
    private Button confirmButton;
    private Button cancelButton;

    private TextView titleView;
    private TextView offerView;

    public ConfirmationDialogFragment(String label, String payload, NavigationCallbacks callback, String offerText) {
        this.label = label;
        this.callback = callback;
        this.payload = payload;
        this.offerText = offerText;
    }

    /**
     * Looks up the four views and wires both buttons to this fragment. Whether the offer line
     * shows is decided by comparing label as text with two string resources in the current locale,
     * so only those exact strings reveal offerText; any other label, even one differing only in
     * case, hides it. A null label throws here.
     */
    private void bindViews(View layout) {
        titleView = layout.findViewById(R.id.tv_title);
        offerView = layout.findViewById(R.id.tv_offer);
        cancelButton = layout.findViewById(R.id.btn_cancel);
        confirmButton = layout.findViewById(R.id.btn_confirm);
        titleView.setText(label);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        if (this.label.equals(getString(R.string.label_order_medicines))
                || this.label.equals(getString(R.string.label_order_lab_tests))) {
            offerView.setVisibility(View.VISIBLE);
            offerView.setText(offerText);
        } else {
            offerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes both buttons; clicks from any other view do nothing. Confirm hands payload to
        // callback before dismissing.
        final int id = v.getId();
        if (id == R.id.btn_cancel) {
            getDialog().dismiss();
        } else if (id == R.id.btn_confirm) {
            callback.onQueryChanged(payload);
            getDialog().dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the dialog window doesn't exist yet; setView
        // attaches the layout to the builder.
        final View layout = getActivity().getLayoutInflater().inflate(R.layout.layout_order_confirmation, null);
        bindViews(layout);
        setCancelable(true);
        builder.setView(layout);
        final Dialog dialog = builder.create();
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
