/*
 * Fragment that runs a short scripted chat for ordering medicines or a lab test. Questions go into
 * the view model's selectedQuestion LiveData, and its observer appends each one, typing
 * placeholders included, to the QuestionAdapter. Answers come back through onQuestionAnswered,
 * where the step counter moves the flow along. The first answer sends a banner alarm event. A
 * later branch calls purchaseMedicines with order type 1 or 2, and orderObserver shows a
 * confirmation and then closes the activity. Without a network connection, at start or on any
 * answer, an error is posted and the activity finishes.
 */
package app.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.notifications.model.EventData;
import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;
import com.dev.phablecare.solnenex.model.OrderMedicines;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.NetworkUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.SnackbarUtils;
import com.phablecare.R;

import app.adapters.QuestionAdapter;

import app.databinding.OrderMedicinesAlternateBinding;

import app.listeners2.QuestionAnswerCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 */
public class SolnenexListFragment extends BaseFragment implements QuestionAnswerCallback<Option> {

    private OrderMedicinesAlternateBinding binding;
    /**
     * Read from the arguments in onActivityCreated. A zero makes the medicines choice order right
     * away, with no follow-up question.
     */
    int medicationCount;

    SolnenexListViewModel viewModel;

    SolnenexListViewModel.SolnenexListViewModelFactory viewModelFactory;

    AppPreferences session;

    QuestionAdapter adapter;

    /**
     * 1 before the first answer, 2 once the banner event is sent, and 3 once an order path is
     * taken. No branch acts at 3, so later answers only remove questions and check the network.
     */
    int step = 1;

    public SolnenexListFragment() {
        // Required empty public constructor
    }

    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    private void postQuestion(final Question question) {
        // Every value emitted by selectedQuestion is appended, typing placeholders included.
        this.adapter.addQuestion(question);
    }

    private void loadInitialOptions() {
        // Runs from a delayed post, so the fragment may be detached by then; without an activity
        // nothing is loaded.
        if (getActivity() != null) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                viewModel.postError(getString(R.string.msg_no_internet));
                if (getActivity() != null)
                    getActivity().finish();
                return;
            }
            ArrayList<Option> options = new ArrayList<>();
            // The category numbers drive onQuestionAnswered: 2 is the lab-test path and 1 is the
            // medicines path.
            options.add(createOption(getString(R.string.lab_test_upto),"question",2,0,"",null));
            options.add(createOption(getString(R.string.medicines_upto),"question",1,1,"",null));
            viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.what_do_you_want_to_order), "0", "catogorize", 1, options, 100));
        }
    }

    private void scrollToPosition(int position) {
        binding.list.smoothScrollToPosition(position);
    }

    private void submitLabTestOrder() {
        OrderMedicines orderMedicines = new OrderMedicines();
        orderMedicines.setOrderType(2);
        // Observed with the activity as owner, so the order result is delivered while the activity
        // is started.
        viewModel.purchaseMedicines(session.getUserId(), session.getProfileId(), orderMedicines).observe(getActivity(), orderObserver);
    }

    private void scheduleLabTestOrder() {
        if (getActivity() != null)
            binding.getRoot().postDelayed(() -> submitLabTestOrder(), 2000);
    }

    /**
     * Sends a medicines order, type 1, and orderObserver handles the result.
     */
    private void submitMedicineOrder() {
        if (getActivity() != null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            orderMedicines.setOrderType(1);
            viewModel.purchaseMedicines(session.getUserId(), session.getProfileId(), orderMedicines).observe(Objects.requireNonNull(getActivity()), orderObserver);
        }
    }
    /**
     * Sends the same type-1 order as submitMedicineOrder; it is used when the question at position
     * 0 is answered.
     */
    private void resubmitMedicineOrder() {
        if (getActivity() != null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            orderMedicines.setOrderType(1);
            viewModel.purchaseMedicines(session.getUserId(), session.getProfileId(), orderMedicines).observe(Objects.requireNonNull(getActivity()), orderObserver);
        }
    }

    private final Observer<Resource<User>> orderObserver = new Observer<Resource<User>>() {

        // Runs 2 seconds after success, when the activity may already be gone.
        private void finishActivity() {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        @Override
        public void onChanged(@Nullable Resource<User> resource) {
            Question delayQuestion = new Question();
            // SUCCESS posts a "message" question with id "1", then finishes the activity 2 seconds
            // later. ERROR posts the server message as a snackbar.
            switch (resource.status) {
                case SUCCESS: {
                    viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.ordercallback_message), "1", "message",
                            1, null, 100));
                    binding.getRoot().postDelayed(() -> finishActivity(), 2000);
                    break;
                }
                case ERROR: {
                    viewModel.postError(resource.message);
                    break;
                }
                case LOADING: {
                    delayQuestion.setType("typing");
                    break;
                }
            }
        }
    };

    /**
     * The count is read back under "current_medication_count" in onActivityCreated, and
     * newInstance is what guarantees the arguments are present.
     */
    public static Fragment newInstance(int medicationCount) {
        Bundle arguments = new Bundle();
        arguments.putInt("current_medication_count", medicationCount);
        Fragment fragment = new SolnenexListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The observers are registered before the typing placeholder is set, so the adapter receives
     * it. The opening question follows 1 second later.
     */
    public void observeViewModel() {
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> this.showMessage(message));
        viewModel.selectedQuestion.observe(getViewLifecycleOwner(), question -> this.postQuestion(question));

        Question delayMessage = new Question();
        delayMessage.setType("typing");
        viewModel.selectedQuestion.setValue(delayMessage);

        binding.getRoot().postDelayed(() -> loadInitialOptions(), 1000);
    }

    @Override
    public void onQuestionAnswered(Option selectedValues, View view, Question question, String questionPosition, String answerPosition) {

        // questionPosition must be a numeric string, or Integer.parseInt throws
        // NumberFormatException. The trim happens before the network check.
        adapter.removeQuestionsFrom(Integer.parseInt(questionPosition));

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            viewModel.postError(getString(R.string.msg_no_internet));
            if (getActivity() != null)
                getActivity().finish();
            return;
        }
        int category = selectedValues.getCategory();
        switch (category) {
            case 1:
                // The first answer sends the "MEDICINES" banner event with type "8" and moves to
                // step 2. Control then falls straight into the step-2 checks in the same call.
                if (step == 1) {
                    EventData eventData = new EventData("BANNER", "MEDICINES");
                    AlarmOrNotificationEvent alarmOrNotificationEvent =
                            new AlarmOrNotificationEvent(session.getUserId(),
                                    session.getProfileId(), "8", eventData);
                    viewModel.submitAlarmEvent(alarmOrNotificationEvent);
                    step++;
                }
                // With no current medications the order is placed 2 seconds later, after a typing
                // placeholder, whatever position was answered.
                if (medicationCount == 0 && step == 2) {
                    Question delayQuestion = new Question();
                    delayQuestion.setType("typing");
                    viewModel.selectedQuestion.setValue(delayQuestion);
                    binding.getRoot().postDelayed(() -> submitMedicineOrder(), 2000);
                    step++;
                } else if (step == 2){
                    binding.list.smoothScrollToPosition(adapter.getItemCount() - 1);
                    int currentQuestionPosition = Integer.parseInt(questionPosition);
                    // Position "0" gives case 1 and resubmits the order after 2 seconds, and
                    // position "1" finishes the activity. Any other position does nothing, yet
                    // step still becomes 3. For example, a count of 3 with position "0" sends the
                    // event and then orders.
                    switch (currentQuestionPosition + 1){
                        case 1:
                            Question delayQuestion = new Question();
                            delayQuestion.setType("typing");
                            viewModel.selectedQuestion.setValue(delayQuestion);
                            binding.getRoot().postDelayed(() -> resubmitMedicineOrder(), 2000);
                            break;
                        case 2:
                            if (getActivity() != null){
                                getActivity().finish();
                            }
                            break;
                    }
                    step++;
                }
            break;
            case 2:
                // The same banner event, with "LAB_TEST" as its data, moves step from 1 to 2
                // before the position check.
                if (step == 1) {
                    EventData eventData = new EventData("BANNER", "LAB_TEST");
                    AlarmOrNotificationEvent alarmOrNotificationEvent =
                            new AlarmOrNotificationEvent(session.getUserId(),
                                    session.getProfileId(), "8", eventData);
                    viewModel.submitAlarmEvent(alarmOrNotificationEvent);
                    step++;
                }
                if (step == 2) {
                    int currentQuestionPosition = Integer.parseInt(questionPosition);
                    // Position "0" schedules the lab-test order and moves step to 3. Position "1"
                    // finishes the activity without advancing, and any other position leaves step
                    // at 2.
                    switch (currentQuestionPosition + 1){
                        case 1:
                            Question delayQuestion = new Question();
                            delayQuestion.setType("typing");
                            viewModel.selectedQuestion.setValue(delayQuestion);
                            binding.getRoot().postDelayed(() -> scheduleLabTestOrder(), 2000);
                            step++;
                            break;
                        case 2:
                            if (getActivity() != null)
                                getActivity().finish();
                            break;
                    }
                }
            break;
            default:
                break;
        }
    }


    /**
     * Copies each argument into a new Option unchanged; no field is checked.
     */
    public Option createOption(final String title, final String optiontype, final int category, final int id, final String action,
                               MedicineDeliveryAddress medicineDeliveryAddress) {
        Option option = new Option();
        option.setTitle(title);
        option.setMedicineDeliveryAddress(medicineDeliveryAddress);
        option.setOptiontype(optiontype);
        option.setCategory(category);
        option.setOptionId(id);
        option.setAction(action);
        return option;
    }

    /**
     * Copies each argument into a new Question unchanged, and a null options list stays null.
     */
    public Question createQuestion(final String title, final String id, final String type, final int questionType, List<Option> options,
                                   final int inputType) {
        Question question = new Question();
        question.setTitle(title);
        question.setInputType(inputType);
        question.setId(id);
        question.setType(type);
        question.setQuestiontype(questionType);
        question.setOptions(options);
        return question;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectSolnenexListFragment(this);

        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SolnenexListViewModel.class);
        // The adapter starts empty and calls scrollToPosition through the given callback.
        adapter = new QuestionAdapter(getActivity(), new ArrayList<>(), this, (questionPosition) -> scrollToPosition(questionPosition));
        medicationCount = getArguments().getInt("current_medication_count");
        binding.list.setAdapter(adapter);
        // Called last, because its observers need both the adapter and the view model.
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderMedicinesAlternateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
