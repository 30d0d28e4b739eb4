/*
 * Runs a short chat-style help menu in a bottom sheet and turns the user's choice into a
 * consultation request, a lab test, medicine or COVID test order. After the view exists,
 * onActivityCreated injects dependencies, gets two activity-scoped view models and wires a
 * QuestionAdapter. setupObservers then streams every value of selectedQuestion into that adapter.
 * Taps come back through onQuestionAnswered, which uses the step counters flowStep, medicineStep
 * and covidStep to decide whether to post an alarm event, schedule an order, or dismiss. Order
 * results arrive in labOrderObserver or covidOrderObserver, which post a confirmation, send
 * analytics, reset the counters and close the sheet after three seconds.
 */
package app.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.notifications.model.EventData;
import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel;
import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;
import com.dev.phablecare.solnenex.model.OrderMedicines;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.NetworkUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.phablecare.R;

import app.adapters.QuestionAdapter;

import app.databinding.BuyMedicineDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.listeners2.QuestionAnswerCallback;
import listeners.ViewDestroyListener;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpOptionsSheet extends BottomSheetDialogFragment implements QuestionAnswerCallback<Option> {

    /**
     * Inflated in onCreateView and read by every helper that touches views, including the delayed
     * posts on its root view.
     */
    private BuyMedicineDialogBinding binding;
    /**
     * Static and shared by every instance. onDestroyView calls it only when it is set.
     */
    static ViewDestroyListener cleaner;
    /**
     * Used only by the consultation branch of onQuestionAnswered to submit a help request.
     */
    private ContactQuabelioViewModel contactViewModel;
    /**
     * Read from the fragment arguments in onActivityCreated and used by the lab and medicine
     * orders and their alarm events; the COVID and consultation paths read ids from session
     * instead.
     */
    String userId = "";
    String profileId = "";
    /**
     * Picks the analytics branch in labOrderObserver: orderLabTests sets 2 and orderMedicines sets
     * 1. orderMedicinesRepeat leaves it unchanged, and the starting 0 matches neither branch, so
     * only the confirmation message is shown.
     */
    private int orderType;
    /**
     * Filled by the injector call in onActivityCreated; nothing may read it before that call.
     */
    @Inject
    AppPreferences session;
    @Inject
    ContactQuabelioViewModel.Factory contactViewModelFactory;

    @Inject
    SolnenexListViewModel.SolnenexListViewModelFactory viewModelFactory;

    /**
     * Holds the conversation shown in the recycler view, growing by one entry for each value
     * posted to selectedQuestion.
     */
    QuestionAdapter adapter;
    SolnenexListViewModel viewModel;
    private static HelpOptionsSheet instance;
    // Progress counters for the lab/medicine and COVID test flows
    int flowStep = 1;
    /**
     * Within this class it is only ever assigned 0, and the medicine branch schedules an order at
     * once while it is 0.
     */
    int medicineStep = 0;
    /**
     * 1 means the alarm event is still to be sent, 2 means the order is still to be scheduled, and
     * 3 means both are done until covidOrderObserver resets it to 1.
     */
    int covidStep = 1;

    public static HelpOptionsSheet getInstance() {
        return instance;
    }

    /**
     * Target of the errorMessage observer, so every viewModel.postError call ends here.
     */
    private void showSnackbar(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    /**
     * Appends whatever was posted, including the "typing" placeholders that carry no title.
     */
    private void showQuestion(Question question) {
        adapter.addQuestion(question);
    }

    /**
     * Runs one second after setupObservers, so the activity is checked again before any resources
     * are read. The four options carry categories 2, 1, 1 and 0, and onQuestionAnswered switches
     * on those categories. Medicines and the COVID test share category 1 and are told apart there
     * by title.
     */
    private void showOptions() {
        if(getActivity()!=null) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                viewModel.postError(getString(R.string.msg_no_internet));
                dismiss();
                return;
            }
            ArrayList<Option> options = new ArrayList<>();
            options.add(createOption(getString(R.string.order_lab_tests_upto), "question", 2, 0, "", null));
            options.add(createOption(getString(R.string.order_medicines_upto), "question", 1, 1, "", null));
            options.add(createOption(getResources().getString(R.string.label_covid_test), "question", 1, 2, "", null));
            options.add(createOption(getResources().getString(R.string.text_book_consultation), "question", 0, 3, "", null));

            // The question id "0" and the option list together make this the menu entry that
            // onQuestionAnswered answers.
            viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.how_can_we_help_you), "0", "catogorize", 1, options, 100));
        }
    }

    /**
     * Called by the adapter through the lambda passed in onActivityCreated.
     */
    private void scrollToPosition(int pos) {
        binding.medicinesRecyclerView.smoothScrollToPosition(pos);
    }

    private void orderLabTests() {
        if(getActivity()!=null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            // orderType is set before observing so that the SUCCESS branch of labOrderObserver
            // sends the lab analytics.
            orderMedicines.setOrderType(2);
            orderType = 2;
            // The sheet's view is the lifecycle owner here, so results stop once the sheet is closed.
            viewModel.purchaseMedicines(userId, profileId, orderMedicines).observe(getViewLifecycleOwner(), labOrderObserver);
        }
    }

    /**
     * Uses session ids and its own observer, which resets covidStep instead of medicineStep.
     */
    private void orderCovidTest() {
        if(getActivity()!=null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            orderMedicines.setOrderType(3);
            viewModel.purchaseMedicines(session.getUserId(), session.getProfileId(), orderMedicines).observe(getViewLifecycleOwner(), covidOrderObserver);
        }
    }

    private void orderMedicines() {
        if(getActivity()!=null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            orderMedicines.setOrderType(1);
            orderType = 1;
            viewModel.purchaseMedicines(userId, profileId, orderMedicines).observe(getViewLifecycleOwner(), labOrderObserver);
        }
    }

    /**
     * Sends the same order type as orderMedicines but keeps the previous orderType, so the
     * analytics follow whichever order ran last.
     */
    private void orderMedicinesRepeat() {
        if(getActivity()!=null) {
            OrderMedicines orderMedicines = new OrderMedicines();
            orderMedicines.setOrderType(1);
            viewModel.purchaseMedicines(userId, profileId, orderMedicines).observe(getViewLifecycleOwner(), labOrderObserver);
        }
    }

    private void showThanks() {
        if(getActivity()!=null) {
            // The id "1" and null options make this a plain message with nothing to tap.
            viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.thanks_for_confirmation), "1", "message", 1, null, 100));
        }
    }

    private void closeSheet() {
        dismiss();
    }

    public interface PositionListener {
        void onPosition(int pos);
    }

    /**
     * Both observers are registered before the placeholder is posted, so the placeholder reaches
     * the adapter. They are tied to the view lifecycle, so this method must run after
     * onCreateView. The menu follows after a one-second delay.
     */
    public void setupObservers() {
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> showSnackbar(message));
        viewModel.selectedQuestion.observe(getViewLifecycleOwner(), question -> showQuestion(question));
        Question question = new Question();
        question.setType("typing");
        viewModel.selectedQuestion.setValue(question);
        binding.getRoot().postDelayed(()->showOptions(), 1000);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectHelpOptionsSheet(this);
        // Scoping to the activity means other fragments of that activity get these same view model
        // instances, and the instances outlive the sheet.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SolnenexListViewModel.class);
        contactViewModel = new ViewModelProvider(getActivity(), contactViewModelFactory).get(ContactQuabelioViewModel.class);
        // Starts from an empty list; this fragment is the answer callback and the lambda scrolls
        // to each new position.
        adapter = new QuestionAdapter(getActivity(), new ArrayList<Question>(), this, pos -> scrollToPosition(pos));
        binding.medicinesRecyclerView.setAdapter(adapter);
        // The arguments bundle must be present, and a missing key yields null here.
        userId = getArguments().getString("userId");
        profileId = getArguments().getString("profileId");
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpOptionsSheet.this.dismiss();
            }
        });
        // Called last because it needs viewModel, adapter and binding to be ready.
        setupObservers();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, so only the custom bottom sheet theme changes the
        // look.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = BuyMedicineDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cleaner != null) cleaner.onViewDestroyed();
    }

    /**
     * Shared by the lab, medicine and repeat-medicine orders. On SUCCESS it resets flowStep to 1
     * and medicineStep to 0 so the next tap starts again at the alarm-event step. It then posts
     * the callback message and sends analytics chosen by orderType.
     */
    private Observer<Resource<User>> labOrderObserver = new Observer<Resource<User>>() {
        @Override
        public void onChanged(@Nullable Resource<User> userResource) {
            Question question = new Question();
            switch (userResource.status) {
                case LOADING:
                    question.setType("typing");
                    break;
                case ERROR:
                    // Routed through the view model so the errorMessage observer shows it as a
                    // snackbar.
                    viewModel.postError(userResource.message);
                    break;
                case SUCCESS:
                    flowStep = 1;
                    medicineStep = 0;
                    viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.ordercallback_message), "1", "message", 1, null, 100));
                    Map<String, Object> props = AnalyticsManager.getProps();
                    // The same event names go to several analytics channels in turn, followed by
                    // one transaction record tagged with the order category.
                    if (orderType == 1) {
                        props.put("USER_ID", session.getUserId());
                        AnalyticsManager.addEvent(getContext(), "N_Medicine_Enquiry", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "N_Medicine_Enquiry", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "N_Medicine_Enquiry", props);
                        AnalyticsManager.addEvent(getContext(), "N_Purchase_v1", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "N_Purchase_v1", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "N_Purchase_v1", props);
                        AnalyticsManager.logFacebookEvent(getActivity(), "Purchase");
                        AnalyticsManager.logFacebookEvent(getActivity(), "fb_mobile_add_to_cart");
                        AnalyticsManager.addSingularEvent("MEDICINES_ORDERED", AnalyticsManager.singularEventAttribute(session));
                        AnalyticsManager.addEvent(getContext(), "SUCCESSFUL_PAYMENT", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "SUCCESSFUL_PAYMENT", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "SUCCESSFUL_PAYMENT", props);
                        logTransaction("MEDICINE");
                    } else if (orderType == 2) {
                        props.put("USER_ID", session.getUserId());
                        AnalyticsManager.addEvent(getContext(), "N_LabTest_Enquiry", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "N_LabTest_Enquiry", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "N_LabTest_Enquiry", props);
                        AnalyticsManager.addEvent(getContext(), "N_Purchase_v1", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "N_Purchase_v1", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "N_Purchase_v1", props);
                        AnalyticsManager.logFacebookEvent(getActivity(), "Purchase");
                        AnalyticsManager.logFacebookEvent(getActivity(), "fb_mobile_add_to_cart");
                        JSONObject jsonObject = AnalyticsManager.singularEventAttribute(session);
                        // A JSONException is only printed, and the event is still sent with
                        // whatever fields were added.
                        try {
                            jsonObject.put("City", session.getCity());
                            jsonObject.put("Age", session.getAge());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AnalyticsManager.addSingularEvent("LAB_TEST_ORDERED", jsonObject);
                        AnalyticsManager.addEvent(getContext(), "SUCCESSFUL_PAYMENT", props);
                        AnalyticsManager.addMixpanelEvent(getContext(), "SUCCESSFUL_PAYMENT", props, session.getProfileId());
                        AnalyticsManager.logMoengageEvents(getContext(), "SUCCESSFUL_PAYMENT", props);
                        logTransaction("LAB");
                    }
                    // The three-second delay keeps the confirmation visible before the sheet
                    // closes.
                    binding.getRoot().postDelayed(() -> dismissSheet(), 3000);
                    break;
            }
        }

        private void dismissSheet() {
            HelpOptionsSheet.this.dismiss();
        }
    };

    /**
     * On SUCCESS it posts the same confirmation as the lab observer and sends the COVID analytics.
     * It then resets flowStep and covidStep to 1 and closes the sheet after three seconds.
     */
    private Observer<Resource<User>> covidOrderObserver = new Observer<Resource<User>>() {
        @Override
        public void onChanged(@Nullable Resource<User> userResource) {
            Question question = new Question();
            switch (userResource.status) {
                case LOADING:
                    question.setType("typing");
                    break;
                case ERROR:
                    viewModel.postError(userResource.message);
                    break;
                case SUCCESS:
                    viewModel.selectedQuestion.setValue(createQuestion(getString(R.string.ordercallback_message), "1", "message", 1, null, 100));
                    Map<String, Object> props = AnalyticsManager.getProps();
                    props.put("USER_ID", session.getUserId());
                    AnalyticsManager.addEvent(getActivity(), "N_Covid19_Test", props);
                    AnalyticsManager.addMixpanelEvent(getActivity(), "N_Covid19_Test", props, session.getProfileId());
                    AnalyticsManager.logMoengageEvents(getActivity(), "N_Covid19_Test", props);
                    AnalyticsManager.logFacebookEvent(getActivity(), "fb_mobile_add_to_cart");
                    JSONObject jsonObject = AnalyticsManager.singularEventAttribute(session);
                    try {
                        jsonObject.put("City", session.getCity());
                        jsonObject.put("Age", session.getAge());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AnalyticsManager.addSingularEvent("COVID_TEST_ORDERED", jsonObject);
                    flowStep = 1;
                    covidStep = 1;
                    binding.getRoot().postDelayed(() -> dismissSheet(), 3000);
                    break;
            }
        }

        private void dismissSheet() {
            HelpOptionsSheet.this.dismiss();
        }
    };

    @Override
    public void onQuestionAnswered(Option option, View view, Question question, String summary, String tag) {
        // Integer.parseInt throws NumberFormatException when summary is not a plain integer.
        adapter.removeQuestionsFrom(Integer.parseInt(summary));
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            viewModel.postError(getString(R.string.msg_no_internet));
            dismiss();
            return;
        }

        switch (option.getCategory()) {
            case 0:
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    Toast.makeText(getActivity(), getString(R.string.msg_no_internet), Toast.LENGTH_LONG).show();
                    return;
                }
                // Both delays count from the same moment, so thanks appear at two seconds and the
                // sheet closes one second later.
                contactViewModel.submitConsultation(session.getUserId(), session.getProfileId(), 1, "Need help to book consultation.");
                Question q = new Question();
                q.setType("typing");
                viewModel.selectedQuestion.setValue(q);
                binding.getRoot().postDelayed(() -> showThanks(), 2000);
                binding.getRoot().postDelayed(() -> closeSheet(), 3000);
                break;
            case 1:
                // Compared against the same string resource that titled the option in showOptions.
                if (option.getTitle().equals(getResources().getString(R.string.label_covid_test))) {
                    Question typingQuestion = new Question();
                    typingQuestion.setType("typing");
                    viewModel.selectedQuestion.setValue(typingQuestion);
                    // On the first tap covidStep goes 1 to 2 after the alarm event, then 2 to 3 as
                    // the order is scheduled three seconds later. Later taps only add a typing
                    // placeholder until the order succeeds.
                    if (covidStep == 1) {
                        com.dev.phablecare.notifications.model.EventData eventData = new com.dev.phablecare.notifications.model.EventData("BANNER", "Covid Test");
                        AlarmOrNotificationEvent event = new AlarmOrNotificationEvent(session.getUserId(), session.getProfileId(), "8", eventData);
                        viewModel.submitAlarmEvent(event);
                        covidStep++;
                    }
                    if (covidStep == 2) {
                        binding.getRoot().postDelayed(() -> orderCovidTest(), 3000);
                        covidStep++;
                    }
                } else {
                    // First tap: flowStep 1 sends the MEDICINES event and becomes 2. Because
                    // medicineStep is 0, the order is scheduled after three seconds and flowStep
                    // becomes 3. At 3 neither branch runs until labOrderObserver resets it.
                    if (flowStep == 1) {
                        com.dev.phablecare.notifications.model.EventData eventData = new com.dev.phablecare.notifications.model.EventData("BANNER", "MEDICINES");
                        AlarmOrNotificationEvent event = new AlarmOrNotificationEvent(userId, profileId, "8", eventData);
                        viewModel.submitAlarmEvent(event);
                        flowStep++;
                    }
                    if (medicineStep == 0 && flowStep == 2) {
                        Question typingQuestion = new Question();
                        typingQuestion.setType("typing");
                        viewModel.selectedQuestion.setValue(typingQuestion);
                        binding.getRoot().postDelayed(() -> orderMedicines(), 3000);
                        flowStep++;
                    } else if (flowStep == 2) {
                        switch (Integer.parseInt(summary) + 1) {
                            case 1:
                                Question typingQuestion = new Question();
                                typingQuestion.setType("typing");
                                viewModel.selectedQuestion.setValue(typingQuestion);
                                binding.getRoot().postDelayed(() -> orderMedicinesRepeat(), 1000);


                                break;
                            case 2:
                                dismiss();
                                break;
                        }
                        flowStep++;

                    }
                }
                break;
            case 2:
                // flowStep is shared with the medicine flow, so after a medicine order has moved
                // it to 3, lab taps do nothing until a successful order resets it.
                if (flowStep == 1) {
                    com.dev.phablecare.notifications.model.EventData eventData = new com.dev.phablecare.notifications.model.EventData("BANNER", "LAB_TEST");
                    AlarmOrNotificationEvent event = new AlarmOrNotificationEvent(userId, profileId, "8", eventData);
                    viewModel.submitAlarmEvent(event);
                    flowStep++;
                }
                // flowStep is not advanced here, so each later tap at step 2 runs this switch
                // again. Summary "0" schedules orderLabTests after one second and "1" dismisses.
                if (flowStep == 2) {
                    switch (Integer.parseInt(summary) + 1) {
                        case 1:
                            Question typingQuestion = new Question();
                            typingQuestion.setType("typing");
                            viewModel.selectedQuestion.setValue(typingQuestion);
                            binding.getRoot().postDelayed(() -> orderLabTests(), 1000);


                            break;
                        case 2:
                            dismiss();
                            break;
                    }

                }
                break;
        }
    }

    /**
     * The address may be null, as it is for every menu option built in showOptions.
     */
    public Option createOption(String title, String optionType, int category, int id, String action, final MedicineDeliveryAddress address) {
        Option option = new Option();
        option.setTitle(title);
        option.setMedicineDeliveryAddress(address);
        option.setOptiontype(optionType);
        option.setCategory(category);
        option.setOptionId(id);
        option.setAction(action);
        return option;
    }


    /**
     * options is null for plain messages such as the thanks and confirmation texts.
     */
    public Question createQuestion(String title, String id, String type, int questiontype, List<Option> options, int inputtype) {
        Question question = new Question();
        question.setTitle(title);
        question.setInputType(inputtype);
        question.setId(id);
        question.setType(type);
        question.setQuestiontype(questiontype);
        question.setOptions(options);
        return question;
    }

    /**
     * The product, cart and amount fields carry the literal text "null", not Java null.
     * requireActivity throws IllegalStateException if the fragment is no longer attached when this
     * runs.
     */
    private void logTransaction(String trCategory) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("PROFILE_ID", session.getProfileId());
        props.put("Product_Name", "null");
        props.put("Payment_Status", "");
        props.put("Product_ID", "null");
        props.put("Cart_Count", "null");
        props.put("Tr_Amt", "null");
        props.put("Tr_CAT", trCategory);
        props.put("Is_Enquired", "Yes");
        props.put("User_ID", session.getUserId());
        AnalyticsManager.addEvent(requireActivity(), "SUCCESSFUL_APP_TRANSACTION", props);
        AnalyticsManager.addMixpanelEvent(requireActivity(), "SUCCESSFUL_APP_TRANSACTION", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(requireActivity(), "SUCCESSFUL_APP_TRANSACTION", props);
    }

}
