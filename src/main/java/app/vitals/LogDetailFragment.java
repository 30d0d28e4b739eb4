/*
 * Dependencies are injected in onCreate, so the factory and preferences are set before
 * onCreateView fills the screen from the arguments. The texts come from the LogWrapper argument,
 * and readingText formats the reading, taking option titles from optionTitle when a definition is
 * passed. A MenuViewModel profile observer puts the profile's full name on the secondary line only
 * when the wrapper has no subtitle. The done button runs handleBackPress.
 */
package app.vitals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Reading;
import com.phablecare.R;

import app.databinding.VitalSuccessScreenBinding;

/**
 * Shown once a vital is saved: the server's verdict on the reading (title, in or out of range,
 * instruction), the value recorded and whose profile it went to. Done, or back, returns home.
 * Arguments: "logtype" (the vital), "logWrapper" (the save result) and, for a vital of options, "logDefinition".
 */
public class LogDetailFragment extends BaseFragment {

    /**
     * Package-visible, and set by injectLogDetailFragment in onCreate.
     */
    MenuViewModel.MenuViewModelFactory menuViewModelFactory;
    AppPreferences userSession;

    private VitalSuccessScreenBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) requireActivity().getApplication()).getAppComponent().injectLogDetailFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = VitalSuccessScreenBinding.inflate(inflater, container, false);
        // With no arguments or no wrapper, the texts stay as inflated, while the profile observer
        // and buttons are still set up.
        LogWrapper logWrapper = getArguments() == null ? null : getArguments().getParcelable("logWrapper");
        if (logWrapper != null) {
            binding.titleText.setText(logWrapper.getTitle());
            // getArguments is not null here, since the wrapper was read from it.
            binding.primaryText.setText(readingText(logWrapper.getLog(), getArguments().getParcelable("logDefinition")));
            binding.secondaryText.setText(logWrapper.getSubtitle1());
            // The instruction wins, and subtitle2 shows only when there is no instruction.
            binding.bodyText.setText(logWrapper.getInstruction() != null ? logWrapper.getInstruction() : logWrapper.getSubtitle2());
        }
        MenuViewModel menuViewModel = new ViewModelProvider(this, menuViewModelFactory).get(MenuViewModel.class);
        menuViewModel.getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            // subtitle1 takes precedence. The name fills the line only when subtitle1 is null, and
            // a profile without a name changes nothing.
            if (profile != null && profile.getName() != null && logWrapper != null && logWrapper.getSubtitle1() == null) {
                binding.secondaryText.setText(profile.getName().getFullName());
            }
        });
        binding.positiveButton.setText(R.string.done);
        binding.positiveButton.setOnClickListener(v -> handleBackPress());
        // The layout's second button has no use on this screen.
        binding.negativeButton.setVisibility(View.GONE);
        return binding.getRoot();
    }

    private static String readingText(Log log, @Nullable LogDefinition definition) {
        // A missing log or reading list gives an empty string, which blanks the primary text.
        if (log == null || log.getReadings() == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Reading reading : log.getReadings()) {
            // Readings without a value are skipped and add no separator.
            if (reading.getValue() == null) {
                continue;
            }
            if (text.length() > 0) {
                // Values are joined by a slash: 120 and 80 give 120/80.
                text.append('/');
            }
            double value = reading.getValue();
            String title = optionTitle(definition, value);
            // An option title wins. Otherwise a whole number drops its fraction (72.0 shows as 72)
            // and any other value keeps it (98.6).
            text.append(title != null ? title : value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        }
        if (log.getUnit() != null) {
            // With unit mmHg, readings 120 and 80 give 120/80 mmHg.
            text.append(' ').append(log.getUnit());
        }
        return text.toString();
    }

    /** The title of the vital's option (or of one of its subtypes' options) whose id is the value, or null. */
    @Nullable
    private static String optionTitle(@Nullable LogDefinition definition, double value) {
        if (definition == null) return null;
        // Options of the vital come first, then those of each subtype in order, and the first id
        // match in that pooled list wins.
        java.util.List<LogReadingOption> options = new java.util.ArrayList<>();
        if (definition.getReadingOptions() != null) options.addAll(definition.getReadingOptions());
        if (definition.getTrelSubTypeOptions() != null) {
            for (LogReadingOption subtype : definition.getTrelSubTypeOptions()) {
                if (subtype.getReadingOptions() != null) options.addAll(subtype.getReadingOptions());
            }
        }
        for (LogReadingOption option : options) {
            // The id is compared numerically with the reading: id 2 and value 2.0 match.
            if (option.getId() != null && option.getId() == value) return option.getTitle();
        }
        return null;
    }

    /** Leaves the detail for the home screen, where the new reading shows. */
    public void handleBackPress() {
        QuabelioUtils.openHomeActivity(requireActivity());
        // Finishing after opening home removes this screen, so back from home does not return to
        // it.
        requireActivity().finish();
    }
}
