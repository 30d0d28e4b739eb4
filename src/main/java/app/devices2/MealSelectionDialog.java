/*
 * Dialog that shows one glucose reading (a name, the rounded value and a formatted date) above a
 * three-column grid of reading options, and returns the option the user picks. The grid's
 * ReadingOptionAdapter reports taps back through this class's onLogReadingSelected, which only
 * stores the choice. Pressing Save then forwards the choice to the listener given at construction
 * and closes the dialog. All displayed data comes from fields set in the constructor, so they must
 * hold values before the framework calls onCreateDialog.
 */
package app.devices2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.phablecare.R;

import java.util.List;

import devices.adapter.ReadingOptionAdapter;
import pickers.LogReadingListener;

@Instrumented
public class MealSelectionDialog extends DialogFragment implements View.OnClickListener, LogReadingListener, TraceFieldInterface {

    private TextView nameView;
    private TextView glucoseView;
    private TextView dateView;
    private RecyclerView mealList;
    private Button saveButton;

    /**
     * Last option the grid reported. It stays null until the first tap, and each later tap
     * replaces it.
     */
    private LogReadingOption selectedOption;

    private List<LogReadingOption> options;
    private String name;
    private double glucose;
    private String date;
    private LogReadingListener listener;

    /**
     * The list, the reading and the listener are kept only in memory, so this is the constructor
     * that gives the dialog something to show and someone to report to.
     */
    public MealSelectionDialog(List<LogReadingOption> options, String name,double glucose, String date, LogReadingListener listener) {
        this.options = options;
        this.name = name;
        this.glucose = glucose;
        this.date = date;
        this.listener = listener;
    }

    /** Used by the fragment manager when it recreates the dialog; onCreate then dismisses it. */
    public MealSelectionDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options and the listener are not saved, so a recreated dialog has nothing to show.
        if (listener == null) dismissAllowingStateLoss();
    }

    private void initViews(View v) {
        this.nameView = v.findViewById(R.id.tv_name);
        this.glucoseView = v.findViewById(R.id.tv_glucose_reading);
        this.dateView = v.findViewById(R.id.tv_date);
        this.mealList = v.findViewById(R.id.rv_meal);
        this.saveButton = v.findViewById(R.id.btn_save);

        saveButton.setOnClickListener(this);


        bindData();

    }

    private void bindData() {
        nameView.setText(name);
        // Math.round gives the nearest whole number with halves rounded up, so 98.4 shows as 98
        // and 123.5 as 124.
        glucoseView.setText(String.valueOf(Math.round(glucose)));
        dateView.setText(DateFormatter.formatDateTimeString(date));

        // Three options per row, so seven options lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mealList.setLayoutManager(gridLayoutManager);

        // Passing this as the listener routes grid taps into onLogReadingSelected below rather
        // than straight to the outer listener.
        ReadingOptionAdapter readingOptionAdapter = new ReadingOptionAdapter(getActivity(), options, this);
        mealList.setAdapter(readingOptionAdapter);
        mealList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Saving with no choice only shows a toast and leaves the dialog open.
                if (selectedOption == null) {
                    Toast.makeText(getActivity(), getString(R.string.please_select_meal_instruction), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // The outer listener gets the choice before dismiss is called, so it runs
                    // while the dialog is still attached.
                    listener.onLogReadingSelected(selectedOption);
                    dismiss();
                }
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_accu_check_meal, null);
        // Back presses and outside touches do not close the dialog. Within this class it closes
        // only after a successful Save or through the dismissal in onCreate.
        setCancelable(false);
        builder.setView(view);

        initViews(view);

        final Dialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show in place of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onLogReadingSelected(LogReadingOption option) {
        this.selectedOption = option;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }
}
