/*
 * Runs a chat-like categorisation questionnaire in a list. The view model pushes questions one at
 * a time into an adapter. Each option click either routes to the next question or submits the
 * collected answers, and a successful submission shows a closing item before control goes back to
 * the host activity. Setup order matters: onCreate injects the session and factory, onCreateView
 * inflates the binding and logs a start event, and onActivityCreated builds the view model and
 * adapter before observeViewModel wires the observers. Two delayed posts on the root view pace the
 * flow: 3000 ms before questions load and 2000 ms before finishing.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import categorisation.adapter.QuestionAdapter;
import app.databinding.CategoryFragmentBinding;
import app.listeners2.CategoryHost;
import app.listeners2.ItemClickCallback;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.categorisation.model.Questions;
import com.dev.phablecare.categorisation.viewModel.CategoryViewModel;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;

import java.util.ArrayList;
import java.util.Map;

public class CategoryFragment extends BaseFragment implements ItemClickCallback<Option> {

    /**
     * Package-private so CategoryFragmentInjector, in the same package, can assign it; it has to
     * be set before onActivityCreated, where ViewModelProvider uses it.
     */
    CategoryViewModel.CategoryViewModelFactory viewModelFactory;

    private CategoryViewModel viewModel;

    private CategoryFragmentBinding binding;

    private QuestionAdapter adapter;


    /**
     * Package-private for the same injector; onCreateView reads it, so injection in onCreate has
     * to come first.
     */
    AppPreferences userSession;


    private void observeViewModel() {
        // These observers are bound to the view lifecycle owner, so values reach them only while
        // the view exists and is active; each currentQuestion value is appended to the adapter
        // rather than replacing the list.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> showMessage(message));
        viewModel.currentQuestion.observe(getViewLifecycleOwner(), question -> showQuestion(question));
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::handleCategorizationState);

        // Show a typing indicator until the questions start loading
        Question question = new Question();
        question.setType("typing");
        viewModel.currentQuestion.setValue(question);
        // Questions are subscribed to only after a 3000 ms delay, so the typing item shows first;
        // the runnable sits on the root view, which is why observeQuestions rechecks that a view
        // still exists.
        binding.getRoot().postDelayed(() -> observeQuestions(), 3000);

    }


    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    private void showQuestion(Question question) {
        adapter.addQuestion(question);
    }

    private void finishCategorization() {
        // The 2000 ms delay posted from handleCategorizationState can end after the fragment is
        // detached; then there is no activity to notify and the method returns without doing
        // anything.
        if (getActivity() == null) {
            return;
        }
        QuabelioUtils.cancelAllNotifications(getActivity());
        ((CategoryHost)getActivity()).onCategorizationComplete();
    }

    private void handleCategorizationState(Resource resource) {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen as it is.
        switch (resource.status) {
            case SUCCESS:
                Map<String, Object> props = AnalyticsManager.getProps();
                props.put("User_ID", userSession.getUserId());
                props.put("Profile_ID", userSession.getProfileId());
                AnalyticsManager.addEvent(getContext(), "Categorization", props);

                // The closing item travels through the same currentQuestion observer as real
                // questions, so it is appended to the list, and the host is told to finish two
                // seconds later.
                Question question = new Question();
                question.setType("completed");
                question.setTitle("Thank you!");
                viewModel.currentQuestion.setValue(question);
                binding.getRoot().postDelayed(() -> finishCategorization(), 2000);
                break;
            case ERROR:
                // The message goes back through the view model instead of straight to a snackbar;
                // the errorMessage observer shows whatever that stream receives.
                viewModel.showError(resource.message);
                break;
        }
    }


    private void showQuestions(Questions questions) {
        viewModel.routeFirstQuestion(questions);
    }

    /**
     * The view is the owner here, so updates arrive only while this view exists.
     */
    private void observeQuestions() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, which
        // can be the case by the time the delayed call runs, so both checks come first and a
        // missed window leaves questions unsubscribed.
        if (getActivity() != null && getView() != null)
            viewModel.getQuestions().observe(getViewLifecycleOwner(), (questions) -> showQuestions(questions));
    }


    private void trackCategorizationCompleted(String target) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("CATEGORY_TYPE", ConsultationConstants.getGradeLabel(target));
        // Example: target "205" gives categorization_completed true, while any other id, say
        // "110", gives false.
        if(target.equals("205")){
            props.put("categorization_completed" , true);
        }else{
            props.put("categorization_completed" , false);
        }
        // The same props map feeds the three named-event calls below; the last call builds its own
        // attributes from the session instead.
        props.put("USER_ID", userSession.getUserId());
        AnalyticsManager.logFacebookEvent(getActivity(), "Categorization Page");
        AnalyticsManager.addEvent(getContext(), "N_Categorization_Completed", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Categorization_Completed", props, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Categorization_Completed", props);

        AnalyticsManager.addSingularEvent("CATEGORIZATION_COMPLETED", AnalyticsManager.singularEventAttribute(userSession));



    }




    private void scrollToPosition(int pos){
        binding.recyclerView.smoothScrollToPosition(pos);

    }


    /**
     * The arguments are an empty Bundle; nothing in this class reads from them.
     */
    public static Fragment newInstance() {
        Fragment fragment =  new CategoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(Option data, View v, int position) {
        // Trimming first means that answering an earlier question again drops every question after
        // it, and the answers read below for submission come from the trimmed list.
        adapter.removeQuestionsAfter(position);
        // The literal "catogorize" is matched exactly as written; any other target type routes to
        // the next question through selectOption.
        if("catogorize".equals(data.getTargetType())) {
            viewModel.submitAnswers(data.getTargetId(), adapter.getAnswers());
            trackCategorizationCompleted(data.getTargetId());
        } else{
            viewModel.selectOption(data);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryViewModel.class);
        // The fragment itself handles option clicks, and the lambda lets the adapter request a
        // smooth scroll to a given position.
        adapter = new QuestionAdapter(getActivity(), new ArrayList(), this, (pos)->{scrollToPosition(pos);});
        binding.recyclerView.setAdapter(adapter);
        // This has to run after the view model and adapter exist, because the observers it
        // registers call into both.
        observeViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectCategoryFragment(this);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        binding = CategoryFragmentBinding.inflate(inflater, container, false);


        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("USER_ID", userSession.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Categorization_Start", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Categorization_Start", props,userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Categorization_Start", props);


        return binding.getRoot();
    }

    /**
     * A single callback carrying a list position.
     */
    public interface PositionListener{
        void onPositionSelected(int pos);
    }

}
