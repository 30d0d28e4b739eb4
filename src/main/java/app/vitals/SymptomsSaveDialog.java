/*
 * A dialog fragment that turns its arguments into a list of symptom rows and, on save, hands the
 * symptoms, the session's ids and a parsed date to a view model that belongs to the parent
 * fragment. onCreate must run the injection first, because onCreateView reads viewModelFactory and
 * the click handler reads session. Each symptom is prepared against its scale before
 * FrequencyAdapter binds it to a row. parseDate turns the selected_date argument into a Date and
 * falls back to the current time.
 */
package app.vitals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;
import com.phablecare.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.LogReadingSpinnerBinding;
import app.databinding.SymptomsReviewBinding;

/**
 * Review step of the symptoms log: each chosen symptom with a picker for how long or how often it
 * has been felt (frequency type 2 takes the number scale, any other the day scale). Save hands the
 * symptoms to the symptoms screen's view model, whose save result that screen shows.
 * Arguments: symptoms_list, day_frequency, number_frequency, selected_date, otherValue.
 */
public class SymptomsSaveDialog extends DialogFragment {

    /**
     * Gives the profile and user ids sent with the save; set by the injection in onCreate.
     */
    AppPreferences session;
    /**
     * Builds the parent-scoped view model; it is null until the injection in onCreate has run.
     */
    VitalSymptomsViewModel.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) requireActivity().getApplication()).getAppComponent().injectSymptomsSaveDialog(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        SymptomsReviewBinding binding = SymptomsReviewBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the dialog is shown without a bundle.
        Bundle args = requireArguments();
        List<LogReadingOption> symptoms = args.getParcelableArrayList("symptoms_list");
        List<LogReadingOption> dayScale = args.getParcelableArrayList("day_frequency");
        List<LogReadingOption> numberScale = args.getParcelableArrayList("number_frequency");
        // A missing list becomes empty, so the dialog shows no rows and a save passes an empty
        // list.
        if (symptoms == null) {
            symptoms = new ArrayList<>();
        }
        List<LogReadingOption> rated = new ArrayList<>();
        for (LogReadingOption symptom : symptoms) {
            // Integer.valueOf(2).equals keeps a null frequency type on the day scale instead of
            // failing on unboxing. For example, type 2 takes numberScale, while type 1 or null
            // takes dayScale.
            List<LogReadingOption> scale = Integer.valueOf(2).equals(symptom.getFrequencyType()) ? numberScale : dayScale;
            // A symptom whose scale is missing or empty gets no row, yet it is still in the list
            // that the save passes.
            if (scale != null && !scale.isEmpty()) {
                symptom.prepareForFrequency(scale);
                rated.add(symptom);
            }
        }
        binding.titleText.setText(R.string.symptoms_review_title);
        binding.subtitleText.setText(R.string.symptoms_review_subtitle);
        binding.symptomsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.symptomsList.setAdapter(new FrequencyAdapter(rated));

        // The parent's instance, so that the symptoms screen observing its save result sees this save.
        VitalSymptomsViewModel viewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory)
                .get(VitalSymptomsViewModel.class);
        // The lambda needs an effectively final reference, and symptoms may be reassigned above,
        // so it is copied here.
        final List<LogReadingOption> chosen = symptoms;
        binding.footerText.setText(R.string.symptoms_review_save);
        binding.footerText.setOnClickListener(v -> {
            // otherValue is null when the argument is absent; it is stored on the view model
            // before saveSymptoms runs.
            viewModel.otherSymptomText = args.getString("otherValue");
            viewModel.saveSymptoms(chosen, session.getProfileId(), session.getUserId(), parseDate(args.getString("selected_date")));
            // The dialog closes at once and does not wait for the save to finish.
            dismiss();
        });
        return binding.getRoot();
    }

    private static Date parseDate(String text) {
        if (text != null) {
            try {
                // Parses in the device's default time zone, and Locale.US keeps the digits ASCII.
                // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe. parse(String) ignores any text after the seconds.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(text);
            } catch (ParseException ignored) {
                // Falls back to now, the form's own default.
            }
        }
        // Reached when the text is null or does not match the pattern.
        return new Date();
    }

    /**
     * Holds the rated list by reference, and its size sets the row count.
     */
    private static class FrequencyAdapter extends RecyclerView.Adapter<FrequencyAdapter.Holder> {
        private final List<LogReadingOption> symptoms;

        FrequencyAdapter(List<LogReadingOption> symptoms) {
            this.symptoms = symptoms;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView adds the row itself.
            return new Holder((LogReadingSpinnerBinding) LogReadingSpinnerBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // executePendingBindings applies the new option now, so a recycled row never shows the
            // previous symptom for a frame.
            holder.binding.setLogReadingOption(symptoms.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return symptoms.size();
        }

        /**
         * Keeps the binding so that onBindViewHolder can set the variable without looking up
         * views.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final LogReadingSpinnerBinding binding;

            Holder(LogReadingSpinnerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
