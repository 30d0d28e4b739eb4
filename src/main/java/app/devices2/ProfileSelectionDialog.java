/*
 * Dialog that shows the rounded value and formatted date of a glucose reading above a horizontal
 * list of profiles. It reports either the chosen profile or a skip to the listener given at
 * construction. ProfileAdapter calls back into this class's onProfileSelected, which records the
 * profile and swaps which buttons are visible. The Next button then forwards that profile, while
 * either skip button calls the listener's onCancel. Every button path notifies the listener first
 * and then dismisses the dialog.
 */
package app.devices2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.utils.DateFormatter;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.phablecare.R;

import java.util.List;

import devices.adapter.ProfileAdapter;
import pickers.ProfileListener;

@Instrumented
public class ProfileSelectionDialog extends DialogFragment implements View.OnClickListener, ProfileListener, TraceFieldInterface {


    private TextView glucoseText;
    private TextView dateText;
    private RecyclerView profileList;
    private Button skipWithoutButton;
    private Button skipAfterButton;
    private Button nextButton;
    private LinearLayout selectionLayout;


    private List<Profile> profiles;
    private double glucoseValue;
    private String dateValue;
    private ProfileListener listener;
    /**
     * Set by each adapter pick, with the latest pick replacing any earlier one, and null until the
     * first pick.
     */
    private Profile selectedProfile;

    /**
     * Like the meal dialog, this keeps its data only in fields, so this constructor is what makes
     * the dialog usable.
     */
    public ProfileSelectionDialog(List<Profile> profiles, double glucoseValue, String date, ProfileListener listener) {
        this.profiles = profiles;
        this.glucoseValue = glucoseValue;
        this.dateValue = date;
        this.listener = listener;
    }

    /** Used by the fragment manager when it recreates the dialog; onCreate then dismisses it. */
    public ProfileSelectionDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profiles and the listener are not saved, so a recreated dialog has nothing to show.
        if (listener == null) dismissAllowingStateLoss();
    }

    private void initViews(View view) {
        this.glucoseText = view.findViewById(R.id.tv_glucose_reading);
        this.dateText = view.findViewById(R.id.tv_date);
        this.profileList = view.findViewById(R.id.rv_profile);
        this.selectionLayout = view.findViewById(R.id.layout_after_profile_selection);
        this.skipWithoutButton = view.findViewById(R.id.btn_skip_without_selction);
        this.skipAfterButton = view.findViewById(R.id.btn_skip_after_selection);
        this.nextButton = view.findViewById(R.id.btn_next);

        skipWithoutButton.setOnClickListener(this);
        skipAfterButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // The constructor asks for a reversed layout, but setReverseLayout(false) on the next line
        // overrides it, so profiles appear in adapter order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true);
        layoutManager.setReverseLayout(false);
        profileList.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring.
        profileList.setHasFixedSize(true);
        ProfileAdapter adapter = new ProfileAdapter(getActivity(), profiles, this);
        profileList.setAdapter(adapter);

        // bindData runs after the list is set up and only fills the two text views.
        bindData();


    }

    private void bindData() {
        // Rounded to the nearest whole number with halves rounded up, so 5.5 shows as 6 and 5.4 as
        // 5.
        glucoseText.setText(String.valueOf(Math.round(glucoseValue)));
        dateText.setText(DateFormatter.formatDateTimeString(dateValue));
    }

    @Override
    public void onProfileSelected(Profile profile) {
        this.selectedProfile = profile;
        selectionLayout.setVisibility(View.VISIBLE);
        skipWithoutButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Sends whatever selectedProfile holds at the moment of the click.
                listener.onProfileSelected(selectedProfile);
                dismiss();
                break;
            case R.id.btn_skip_after_selection:
                listener.onCancel();
                dismiss();
                break;
            // Both skip buttons report the same onCancel and differ only in which one is visible
            // before or after a pick.
            case R.id.btn_skip_without_selction:
                listener.onCancel();
                dismiss();

                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_accu_chek_profile_selection, null);
        // Not cancelable, so the dialog closes only through one of the three buttons or the
        // dismissal in onCreate.
        setCancelable(false);
        builder.setView(view);

        initViews(view);

        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }
}
