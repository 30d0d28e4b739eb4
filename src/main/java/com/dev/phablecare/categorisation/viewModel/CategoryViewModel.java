/*
 * Drives a chat-style question flow and submits its answers. Questions are loaded once from the
 * repository into a MediatorLiveData. routeFirstQuestion and selectOption move currentQuestion
 * between questions by id, first showing a "typing" placeholder and then the real question after a
 * delay on a shared Handler. submitAnswers also shows the placeholder, then sets pendingResult,
 * which a switchMap turns into a repository submission exposed through getResultLiveData. Every
 * scheduled step cancels any pending one first, so only the latest transition runs. The list from
 * getQuestions must have arrived before showQuestion runs, because lookups read its current value.
 */
package com.dev.phablecare.categorisation.viewModel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.R;
import com.dev.phablecare.account.model.CategorizationAnswer;
import com.dev.phablecare.categorisation.model.CategorizationResult;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.categorisation.model.Questions;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.NetworkUtils;

import app.repository.UserRepository;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {

    /**
     * Receives question-load failures, the no-network message and any message passed to showError.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Holds either a real question found by id or a transient placeholder whose type is "typing".
     */
    public MutableLiveData<Question> currentQuestion = new MutableLiveData<>();
    /**
     * Each value set here starts a new submission through the switchMap built in the constructor.
     */
    private MutableLiveData<CategorizationResult> pendingResult = new MutableLiveData<>();
    /**
     * Created lazily by getQuestions and null until that method is first called.
     */
    private MediatorLiveData<Questions> questions;
    /**
     * Reassigned in the constructor, so getResultLiveData always returns the switchMap output.
     */
    private LiveData<Resource> resultLiveData = new MutableLiveData<>();

    private UserRepository repository;
    /**
     * All delayed steps share this one Handler, so removeCallbacksAndMessages(null) cancels a
     * pending step of any kind.
     */
    private Handler handler = new Handler();

    public CategoryViewModel(@NonNull Application application, UserRepository repository) {
        super(application);
        this.repository = repository;

        // switchMap calls the repository again whenever pendingResult changes and forwards only
        // the latest submission's resources. Nothing is sent until a result is posted.
        resultLiveData = Transformations.switchMap(pendingResult, input ->
                loadCategorization(repository, input));
    }

    private static LiveData loadCategorization(UserRepository repository, CategorizationResult result) {
        return repository.submitCategorization(result);
    }

    private void submitCategorization(List<CategorizationAnswer> answers, String profileId) {
        CategorizationResult result = new CategorizationResult(answers, profileId);
        pendingResult.setValue(result);
    }

    /**
     * Shows the typing placeholder, then jumps to the option's target question after 3000 ms.
     * Example: if two options are chosen within three seconds, the first jump is cancelled and
     * only the second target appears.
     */
    public void selectOption(Option option) {
        Question question = new Question();
        question.setType("typing");
        currentQuestion.setValue(question);

        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> showOptionTarget(option),
                3000);
    }

    private void showOptionTarget(Option option) {
        showQuestion(option.getTargetId());
    }

    private void showTargetQuestion(String targetId) {
        showQuestion(targetId);
    }

    /**
     * Searches the list by id and publishes the first match. If no id matches, currentQuestion
     * keeps its previous value.
     */
    public void showQuestion(String targetId) {
        for (Question question: questions.getValue().getList()) {
            if (question.getId().equals(targetId)) {
                currentQuestion.setValue(question);
                break;
            }
        }
    }

    /**
     * Chooses the opening question from counts in the loaded Questions: plans are checked first,
     * then prescriptions, and otherwise a third fixed id is used.
     */
    public void routeFirstQuestion(Questions questions) {
        if (questions.getPlans() > 0) {
            showQuestion("0");
        } else if (questions.getPrescriptions() > 0) {
            showQuestion("1");
        } else {
            showQuestion("4");
        }

        // This reads the question that was just chosen. If it names a follow-up, the placeholder
        // replaces it and the follow-up appears 5000 ms later.
        String targetId = currentQuestion.getValue().getTargetId();
        if (targetId != null) {
            Question typingPlaceholder = new Question();
            typingPlaceholder.setType("typing");
            currentQuestion.setValue(typingPlaceholder);

            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> showTargetQuestion(targetId),
                    5000);
        }
    }

    public LiveData<Questions> getQuestions() {
        // The repository is fetched only on the first call. Later calls return the same
        // MediatorLiveData, so the source is added once.
        if (this.questions == null) {
            questions = new MediatorLiveData<>();
            questions.addSource(repository.fetchQuestions(),
                    status -> handleQuestionsResource(status));
        }
        return questions;
    }

    private void handleQuestionsResource(Resource resource) {
        // SUCCESS replaces the list and ERROR forwards the message. Any other status changes
        // nothing.
        switch (resource.status) {
            case SUCCESS:
                Questions questions = (Questions)resource.data;
                this.questions.setValue(questions);
                break;
            case ERROR:
                errorMessage.setValue(resource.message);
                break;
            default:
                break;
        }
    }

    public LiveData<Resource> getResultLiveData() {
        return resultLiveData;
    }

    public void submitAnswers(String profileId, List<CategorizationAnswer> answers) {
        // Connectivity is checked before anything is scheduled. When offline, no placeholder is
        // shown and nothing is queued. When online, the submission runs 3000 ms later and sets
        // pendingResult.
        if (NetworkUtils.isNetworkAvailable(getApplication())) {
            Question question = new Question();
            question.setType("typing");
            currentQuestion.setValue(question);

            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> submitCategorization(answers, profileId),
                    3000);
        } else {
            errorMessage.setValue(getApplication().getString(R.string.msg_no_internet));
        }

    }

    public void showError(String message) {
        errorMessage.setValue(message);
    }

    @Override
    protected void onCleared() {
        // Cancels pending delayed steps so that none runs after the ViewModel is cleared.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * Supplies the repository argument that ViewModelProvider cannot pass to the constructor by
     * itself.
     */
    public static class CategoryViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final UserRepository repository;


        public CategoryViewModelFactory(@NonNull Application application, UserRepository repository) {
            this.repository = repository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts CategoryViewModel or any supertype of it that is requested,
            // such as ViewModel. Any other class is rejected.
            if (!modelClass.isAssignableFrom(CategoryViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            return (T) new CategoryViewModel(application, repository);
        }
    }

}
