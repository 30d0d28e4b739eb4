/*
 * Walks through a list of questions passed in the arguments. Each question's options are drawn as
 * check boxes in a container that is cleared first. The check boxes write straight into each
 * Option's selected flag, so the answers stay in the question objects and are read back when the
 * profile is built. Submit advances until the last question, then sends a Profile holding only
 * habits and allergies through the view model. Its results close the dialog on success or show the
 * error as a toast.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.categorisation.model.Habits;
import com.dev.phablecare.categorisation.model.HabbitQuestion;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.habits.model.Allergies;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import app.databinding.QuestionsDialogBinding;
import app.repository.UserRepository;

/**
 * The habits and allergies questions of the current profile, one at a time with their options.
 * After the last one the chosen options are saved to the profile: an option's keypath names the
 * field it fills ("habits.cigarettes" and "habits.alcohol" take its value, "allergies" its id).
 */
public class QuestionnaireDialogFragment extends DialogFragment {

    /**
     * Set by injectQuestionnaireDialogFragment at the start of onCreateView.
     */
    HabitQuestionsViewModel.HabitQuestionsViewModelFactory viewModelFactory;
    AppPreferences userSession;
    UserRepository navigator;

    private QuestionsDialogBinding binding;
    private HabitQuestionsViewModel viewModel;
    private List<HabbitQuestion> questions = new ArrayList<>();
    /**
     * Position of the shown question; it only ever increases.
     */
    private int index = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((QuabelioApplication) requireActivity().getApplication()).getAppComponent().injectQuestionnaireDialogFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HabitQuestionsViewModel.class);
        binding = QuestionsDialogBinding.inflate(inflater, container, false);

        // With no arguments or no "questions" list, the list stays empty and no question is shown.
        List<HabbitQuestion> given = getArguments() != null ? getArguments().getParcelableArrayList("questions") : null;
        if (given != null) {
            questions = given;
        }
        // Proceed and close both dismiss without saving anything.
        binding.btnProceed.setOnClickListener(v -> dismiss());
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.submitButton.setOnClickListener(v -> onSubmit());
        viewModel.results.observe(getViewLifecycleOwner(), this::onSaved);
        showQuestion();
        return binding.getRoot();
    }

    private void showQuestion() {
        // Cleared first; otherwise the previous question's options would stay above the new ones.
        binding.layoutButton.removeAllViews();
        if (questions.isEmpty()) {
            return;
        }
        HabbitQuestion question = questions.get(index);
        binding.tvQuestion.setText(question.getTitle());
        // With null options the title still shows, but there is nothing to tick.
        if (question.getOptions() == null) {
            return;
        }
        for (Option option : question.getOptions()) {
            CheckBox checkBox = new CheckBox(requireContext());
            checkBox.setText(option.getTitle());
            checkBox.setChecked(option.isSelected());
            // The change goes into the Option object itself, which buildProfile later reads.
            checkBox.setOnCheckedChangeListener((button, checked) -> option.setSelected(checked));
            binding.layoutButton.addView(checkBox);
        }
    }

    private void onSubmit() {
        // With three questions, indexes 0 and 1 advance and index 2 saves. With none, size minus 1
        // is -1, so the first press saves an empty profile.
        if (index < questions.size() - 1) {
            index++;
            showQuestion();
            return;
        }
        viewModel.applyFilters(userSession.getUserId(), userSession.getProfileId(), buildProfile());
    }

    private Profile buildProfile() {
        Profile profile = new Profile();
        Habits habits = new Habits();
        List<Allergies> allergies = new ArrayList<>();
        for (HabbitQuestion question : questions) {
            if (question.getOptions() == null) {
                continue;
            }
            for (Option option : question.getOptions()) {
                // Unticked options and options without a keypath add nothing.
                if (!option.isSelected() || option.getKeypath() == null) {
                    continue;
                }
                switch (option.getKeypath()) {
                    case "habits.cigarettes":
                        // A later ticked option with the same keypath overwrites this value, while
                        // allergies build up in a list.
                        habits.setCigarettes(option.getValue());
                        break;
                    case "habits.alcohol":
                        habits.setAlcohol(option.getValue());
                        break;
                    case "allergies":
                        allergies.add(new Allergies(option.getOptionId()));
                        break;
                    // Keypaths other than these three are ignored.
                    default:
                        break;
                }
            }
        }
        profile.setHabits(habits);
        // The allergies list is set even when it is empty.
        profile.setAllergies(allergies);
        return profile;
    }

    private void onSaved(Resource<Profile> resource) {
        // Only SUCCESS and ERROR act; other statuses leave the dialog as it is.
        switch (resource.status) {
            case SUCCESS:
                dismiss();
                break;
            case ERROR:
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
