/*
 * Runs a self-assessment one question at a time. Each question is shown as a child fragment picked
 * by its type, and the fragment moves through the questions held by the activity-scoped
 * SelfAssessmentViewModel. It moves on the next and back buttons, horizontal flings, and
 * QuestionListener callbacks from the child fragments. Each move asks the view model whether the
 * new question should be shown, skips hidden ones by calling itself again, then animates the
 * background, refreshes the next button and updates the position indicator. When the questions run
 * out, or a shouldFinish check says so, it asks for the result, shows a loading panel, and
 * navigates to the result screen after 5 seconds. onViewCreated relies on onCreateView having
 * reset the question index and injected preferenceManager, which every tracking call uses.
 */
package com.dev.phablecare.selfassessment.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.model.QuestionType
import com.dev.phablecare.selfassessment.model.SelfAssessmentResult
import com.dev.phablecare.selfassessment.model.ShouldFinishPayload
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils
import app.databinding.SelfAssessmentQuestionContainerBinding
import app.selfassessment.ui.QuestionIndicatorAdapter
import app.selfassessment.BmiPickerFragment
import app.selfassessment.BooleanQuestionFragment
import app.selfassessment.DecimalPickerQuestionFragment
import app.selfassessment.GenderPickerFragment
import app.selfassessment.HeightPickerQuestionFragment
import app.selfassessment.IntegerInputQuestionFragment
import app.selfassessment.NumberPickerQuestionFragment
import app.selfassessment.QuestionListener
import app.selfassessment.RadioQuestionFragment
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs

/**
 * The fragment is the click listener for every button, the gesture and touch listener for
 * sectionEight, and the QuestionListener handed to each child question fragment.
 */
class QuestionContainerFragment : SelfAssessmentFragmentBase(), View.OnClickListener, QuestionListener,
    GestureDetector.OnGestureListener, View.OnTouchListener {
    private lateinit var binding: SelfAssessmentQuestionContainerBinding
    /**
     * Scoped to the activity, so the same instance is shared with the child question fragments,
     * which receive it through their constructors in createQuestionFragment.
     */
    private val viewModel: SelfAssessmentViewModel by activityViewModels()
    /**
     * Re-read on every access and force-unwrapped, so an assessment with a question list must
     * already be set in the view model before this fragment's view is created.
     */
    private val assessment get() = viewModel.currentAssessment!!
    private val questionList get() = assessment.questions!!
    private lateinit var questionsListAdapter: QuestionIndicatorAdapter

    private lateinit var selfAssessmentErrorStrip: View

    private lateinit var gestureDetector: GestureDetectorCompat

    @Inject
    lateinit var preferenceManager: AppPreferences

    /**
     * Compared directly with MotionEvent coordinate differences in onFling, so it is in raw pixels
     * and not scaled for screen density.
     */
    private val minSwipeDistance = 100

    /**
     * Compared with the fling velocity, which GestureDetector reports in pixels per second.
     */
    private val minSwipeVelocity = 100
    /**
     * Returned to child fragments through isAnswerValid. loadPreviousQuestion sets it to false and
     * advanceQuestion sets it back to true.
     */
    private var canProceed: Boolean = true

    /**
     * Carries the checkKeepGoing flag across the asynchronous shouldFinish request so that
     * handleShouldFinish can pass it on to showNextQuestion.
     */
    private var checkKeepGoingAfterShouldFinish: Boolean = true

    /**
     * Cycled by question index modulo 4 in animateBackground. For example, question index 5 uses
     * index 1, self_assessment_bg_2.
     */
    private val backgroundColors = arrayOf(
        R.color.self_assessment_bg_1,
        R.color.self_assessment_bg_2,
        R.color.self_assessment_bg_3,
        R.color.self_assessment_bg_4
    )

    // Kept as single instances so repeated observe calls reuse the same observer
    private val assessmentResultObserver = Observer<Resource<SelfAssessmentResult>> { result ->
        when (result.status) {
            // data may be null here; showCalculatingResult stores it on the assessment as is.
            Status.SUCCESS -> showCalculatingResult(result.data)
            Status.ERROR -> showResultError()
            Status.LOADING -> showResultLoading()
        }
    }

    /**
     * Drives the checkShouldFinish step started in advanceQuestion: success goes to
     * handleShouldFinish, error shows the error strip and loading shows the progress row.
     */
    private val shouldFinishObserver = Observer<Resource<ShouldFinishPayload>> { result ->
        when (result.status) {
            Status.SUCCESS -> handleShouldFinish(result.data)
            Status.ERROR -> showError()
            Status.LOADING -> showLoading()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every new view starts again at the first question. This also makes the initial
        // background at the end of onViewCreated resolve to the first colour.
        viewModel.questionIndex = 0
        binding = SelfAssessmentQuestionContainerBinding.inflate(inflater, container, false)
        val appWrapper = requireActivity().application as QuabelioApplication
        // Injection must happen here because onViewCreated already passes preferenceManager to
        // trackQuestionView.
        appWrapper.appComponent.injectQuestionContainerFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityContext = activity as Context
        // Touches on sectionEight go to onTouch and then to gestureDetector. The detector is
        // created later in this method, but no touch can be delivered on the main thread before
        // this method returns.
        binding.sectionEight.setOnTouchListener(this)
        this.selfAssessmentErrorStrip = binding.sectionEight.findViewById(R.id.selfAssessmentErrorStrip)

        binding.sectionEight.findViewById<View>(R.id.selfAssessmentErrorStripClose)
            .setOnClickListener(this)
        // The adapter gets the assessment's question list, so the indicator shows one entry per
        // question, hidden ones included.
        this.questionsListAdapter = QuestionIndicatorAdapter(activityContext, questionList)
        val layoutManager = LinearLayoutManager(activityContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.questionList.layoutManager = layoutManager
        binding.questionList.adapter = questionsListAdapter

        binding.buttonRowOne.setOnClickListener(this)
        binding.selfAssessmentNextQuestionButton.setOnClickListener(this)
        binding.dividerBottom.setOnClickListener(this)
        binding.sectionFour.setOnClickListener(this)
        binding.sectionThree.setOnClickListener(this)
        binding.optionThree.setOnClickListener(this)
        binding.buttonRowThree.setOnClickListener(this)
        // updateNextButton and the first showQuestionFragment both read currentQuestion, which
        // after the reset above is the first question. That first fragment is pushed onto the
        // child back stack like every later one.
        updateNextButton()
        showQuestionFragment(false, true)
        updateQuestionPosition()

        // Back presses open the exit overlay instead of leaving. Because the callback is tied to
        // viewLifecycleOwner, it is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        // The first colour is set directly; later changes go through the cross-fade in
        // animateBackground.
        binding.sectionSix.setBackgroundResource(
            backgroundColors[viewModel.questionIndex]
        )
        binding.questionTitle.text = assessment.intro.title

        gestureDetector = GestureDetectorCompat(requireContext(), this)
        viewModel.trackQuestionView(preferenceManager)
    }

    /**
     * Moves forward from question. If checkKeepGoing is set and the question asks for it, only the
     * keep-going interstitial is shown and the move happens after its fade-in. Otherwise the view
     * model advances and the visibility of the new question is observed. When there is no next
     * question, the assessment result is requested instead.
     */
    private fun showNextQuestion(checkKeepGoing: Boolean, question: Question, animate: Boolean) {

        if (checkKeepGoing && question.showKeepGoing == true) {
            showKeepGoing()
        } else {
            // Captured before the move so animateBackground fades from the colour of the index
            // being left.
            val oldIndex = viewModel.questionIndex
            if (viewModel.moveToNextQuestion()) {
                val nextQuestion = viewModel.currentQuestion!!
                viewModel.observeQuestionVisibility(assessment, nextQuestion)
                    .observe(viewLifecycleOwner) { result ->
                        when (result.status) {
                            Status.SUCCESS -> {
                                binding.progressRow.visibility = View.GONE
                                // A SUCCESS result is assumed to carry data; a null payload would
                                // throw here.
                                val shouldShowQuestion = result.data!!
                                if (shouldShowQuestion.shouldShowQuestion) {
                                    animateBackground(oldIndex, viewModel.questionIndex)
                                    updateNextButton()
                                    updateQuestionPosition()
                                    showQuestionFragment(
                                        false, animate
                                    )
                                    val thisQuestion = viewModel.currentQuestion!!
                                    // Questions that set hideNavigationUI hide buttonRowTwo, and
                                    // any other shown question brings it back.
                                    if (thisQuestion.hideNavigationUI == true) hideNavigationUI()
                                    else showNavigationUI()

                                } else {
                                    // A hidden question is skipped by recursing with
                                    // checkKeepGoing false, so its keep-going flag is never
                                    // honoured. For example, from index 1 with index 2 hidden,
                                    // this moves on to index 3 and shows it. No child fragment is
                                    // pushed for a skipped question.
                                    showNextQuestion(false, nextQuestion, animate)

                                }
                                // Runs for every visibility result, including questions that end
                                // up skipped.
                                viewModel.trackQuestionView(preferenceManager)
                            }

                            Status.ERROR -> {
                                showError()
                            }

                            Status.LOADING -> {
                                showLoading()
                            }
                        }
                    }
            } else {
                startAssessment(true)
            }
        }
    }

    /**
     * Steps back to the nearest earlier question that the view model says should be shown,
     * recursing past hidden ones, and does nothing at the first question. canProceed stays false
     * until the next advanceQuestion, so child fragments see isAnswerValid as false meanwhile.
     */
    private fun loadPreviousQuestion() {
        if (!viewModel.hasPreviousQuestion()) {
            return
        }
        canProceed = false
        val oldIndex = viewModel.questionIndex
        viewModel.moveToPreviousQuestion()
        val currentQuestion = viewModel.currentQuestion!!
        viewModel.observeQuestionVisibility(assessment, currentQuestion)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.progressRow.visibility = View.GONE
                        val shouldShowQuestion = result.data!!
                        // Tracked once per visibility result, so skipping hidden questions records
                        // extra back events.
                        viewModel.trackBackButton(preferenceManager)

                        if (shouldShowQuestion.shouldShowQuestion) {
                            animateBackground(oldIndex, viewModel.questionIndex)
                            updateNextButton()
                            updateQuestionPosition()
                            // Only shown questions push a back stack entry, so a single pop
                            // returns to the fragment of the previous shown question rather than
                            // building a new one.
                            showQuestionFragment(true, true)
                        } else {
                            loadPreviousQuestion()
                        }
                    }

                    Status.ERROR -> {
                        showError()
                    }

                    Status.LOADING -> {
                        showLoading()
                    }
                }
            }
    }

    private fun showNavigationUI() {
        binding.buttonRowTwo.visibility = View.VISIBLE
    }

    /**
     * Wraps both indices into the colour array. For example, old 4 and new 5 give 0 and 1 (bg_1 to
     * bg_2), and an old index of -1 would give (-1 + 4) % 4 = 3. The TransitionDrawable then fades
     * between the two colours over 1000 ms.
     */
    private fun animateBackground(oldIndex: Int, newIndex: Int) {
        val validOldIndex = (oldIndex + backgroundColors.size) % backgroundColors.size
        val validNewIndex = (backgroundColors.size + newIndex) % backgroundColors.size
        val context = requireContext()
        val start = ContextCompat.getColor(context, backgroundColors[validOldIndex])
        val end = ContextCompat.getColor(context, backgroundColors[validNewIndex])
        val colorDrawables = arrayOf<Drawable>(
            ColorDrawable(start),
            ColorDrawable(end),
        )
        val transitionDrawable = TransitionDrawable(colorDrawables)
        binding.sectionSix.background = transitionDrawable
        transitionDrawable.startTransition(1000)
        // The decorations alternate with every question
        val fadeIn = if (newIndex % 2 == 0) binding.iconRight else binding.iconLeft
        val fadeOut = if (newIndex % 2 == 0) binding.iconLeft else binding.iconRight
        crossFadeViews(fadeOut, fadeIn)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateQuestionPosition() {
        questionsListAdapter.setSelectedPosition(viewModel.questionIndex)
        val questionCount = viewModel.questionIndex + 1
        val questionCountStr = questionCount.toString()
        val questionSizeStr = questionList.size.toString()
        val message = resources.getString(
            R.string.self_assess_question_position, questionCountStr, questionSizeStr
        )
        binding.footerText.text = message
        questionsListAdapter.notifyDataSetChanged()
    }

    /**
     * Either pops the child back stack (pop true, ignoring animate) or replaces the container with
     * a new fragment for the current question. The new fragment is pushed with the question name
     * as its tag.
     */
    private fun showQuestionFragment(pop: Boolean, animate: Boolean) {
        if (pop) {
            childFragmentManager.popBackStackImmediate()
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        // The last two animations are the pop animations, so going back later plays the reverse
        // slides, but only for entries that were pushed with animate true.
        if (animate) transaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.slide_out,
            R.anim.slide_in_reverse,
            R.anim.slide_out_reverse
        )
        transaction.replace(
            R.id.selfAssessmentQuestionContainer, createQuestionFragment()
        )
        val currentQuestion = viewModel.currentQuestion!!
        val tag = currentQuestion.name.toString()
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * In auto-navigate mode the next button and dividerBottom are hidden but keep their layout
     * space. Otherwise dividerBottom shows only when a previous question exists, and the next
     * button is enabled only once the current question has an answer. advanceQuestion checks that
     * enabled state, so this method also decides whether swipes can move forward.
     */
    private fun updateNextButton() {
        val autoNavigate = assessment.autoNavigate == true
        if (autoNavigate) {
            binding.selfAssessmentNextQuestionButton.visibility = View.INVISIBLE
            binding.dividerBottom.visibility = View.INVISIBLE
        } else {
            val hasPrevious = viewModel.hasPreviousQuestion()
            if (hasPrevious) {
                binding.dividerBottom.visibility = View.VISIBLE
            } else if (!hasPrevious) {
                binding.dividerBottom.visibility = View.INVISIBLE
            }
            val question = viewModel.currentQuestion!!
            binding.selfAssessmentNextQuestionButton.isEnabled = viewModel.hasAnswer(question)
            val enabled = binding.selfAssessmentNextQuestionButton.isEnabled
            // A disabled button is dimmed to half opacity; an enabled one is fully opaque.
            if (enabled) binding.selfAssessmentNextQuestionButton.alpha = 1f
            else if (!enabled) binding.selfAssessmentNextQuestionButton.alpha = 0.5f
        }
    }

    /**
     * Requests the assessment result; the shared observer switches between the loading, error and
     * success panels. It is called when the questions run out, when shouldFinish is true, and,
     * without the fade-in, from the try-again button.
     */
    private fun startAssessment(animateIn: Boolean) {
        if (animateIn) {
            val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            binding.optionTwo.startAnimation(fadeIn)
        }

        viewModel.observeAssessmentResult(assessment).observe(viewLifecycleOwner, assessmentResultObserver)
    }

    /**
     * Shows the sectionFive overlay. sectionFour dismisses it and sectionThree confirms the exit,
     * both through onClick.
     */
    private fun showExitDialog() {
        viewModel.trackExitPopup(preferenceManager)
        binding.sectionFive.visibility = View.VISIBLE
    }

    /**
     * The outgoing view becomes INVISIBLE only when its fade-out ends, while the incoming view is
     * made VISIBLE first so that its fade-in can be seen.
     */
    private fun crossFadeViews(fadingOut: View, fadingIn: View) {
        val fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        fadeOut.setAnimationListener(onEndListener(fadingOut, fadingIn))
        fadingOut.startAnimation(fadeOut)

        val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        fadeIn.setAnimationListener(fadeInEndListener())
        fadingIn.visibility = View.VISIBLE
        fadingIn.startAnimation(fadeIn)
    }

    /**
     * Picks the child fragment class from the question type. The when is used as an expression
     * without else, so every QuestionType value needs a branch for this to compile. Each child
     * gets the shared view model, the question and this fragment as its listener.
     */
    private fun createQuestionFragment(): Fragment {
        val current = viewModel.currentQuestion!!

        val fragment = when (current.type) {
            QuestionType.Gender -> GenderPickerFragment(viewModel, current)
            QuestionType.Boolean -> BooleanQuestionFragment(viewModel, current)
            QuestionType.MultipleChoice -> RadioQuestionFragment(viewModel, current)
            QuestionType.Integer -> NumberPickerQuestionFragment(viewModel, current)
            QuestionType.IntegerText -> IntegerInputQuestionFragment(viewModel, current)
            QuestionType.Height -> HeightPickerQuestionFragment(viewModel, current)
            QuestionType.HbA1c -> DecimalPickerQuestionFragment(viewModel, current)
            QuestionType.Bmi -> BmiPickerFragment(viewModel, current)
        }

        fragment.listener = this
        return fragment
    }

    private fun hideAdditionalInfo() {
        binding.optionFive.visibility = View.INVISIBLE
    }

    private fun hideNavigationUI() {
        binding.buttonRowTwo.visibility = View.INVISIBLE
    }

    /**
     * Removes any views added through onViewClicked and hides their container.
     */
    private fun clearQuestionContent() {
        binding.sectionTwo.removeAllViews()
        binding.sectionOne.visibility = View.INVISIBLE
    }

    /**
     * The error strip and the progress row are shown so that only one of them is visible at a
     * time.
     */
    private fun showError() {
        selfAssessmentErrorStrip.visibility = View.VISIBLE
        binding.progressRow.visibility = View.GONE
    }

    private fun showLoading() {
        binding.progressRow.visibility = View.VISIBLE
        selfAssessmentErrorStrip.visibility = View.INVISIBLE
    }

    /**
     * Keeps the main answers and stores the result on the assessment for the result screen. After
     * 5000 ms on a Timer thread, it navigates inside viewLifecycleOwner's lifecycleScope, which
     * brings the navigation back to the main thread and drops it if the view is already destroyed.
     * The owner is captured here on the main thread, and cancelling the timer inside run ends its
     * thread after this one task.
     */
    private fun showCalculatingResult(result: SelfAssessmentResult?) {
        viewModel.retainMainQuestionAnswers()
        assessment.result = result
        val timer = Timer("calculateResult", false)
        val owner = viewLifecycleOwner
        timer.schedule(object : TimerTask() {
            override fun run() {
                owner.lifecycleScope.launch {
                    navigateToResult()
                }
                timer.cancel()
            }
        }, 5000)
    }

    /**
     * Replaces the loading panel with optionOne and plays the checkView animation.
     */
    private fun showResultError() {
        binding.progressRow.visibility = View.GONE
        binding.optionTwo.visibility = View.INVISIBLE
        binding.optionOne.visibility = View.VISIBLE
        binding.checkView.playAnimation()
    }

    /**
     * The success-screen event is tracked as soon as the result starts loading, before the result
     * arrives.
     */
    private fun showResultLoading() {
        viewModel.trackSuccessScreen(preferenceManager)
        binding.optionTwo.visibility = View.VISIBLE
        binding.optionOne.visibility = View.INVISIBLE
        binding.spinnerView.playAnimation()
    }

    private fun restartAssessment() {
        this.startAssessment(false)
    }

    /**
     * Returning true on down makes onTouch consume the gesture, so the later events reach the
     * detector and a fling can be reported.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(event: MotionEvent) {
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        event1: MotionEvent,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        return false
    }

    override fun onLongPress(event: MotionEvent) {
    }

    /**
     * Reacts only to mostly horizontal flings that exceed both thresholds. Right swipes go back
     * and left swipes go forward; for example, x moving from 300 to 120 with a y change of 20
     * gives diffX -180 and advances. It returns true whenever no exception is thrown, even if the
     * thresholds are not met.
     */
    override fun onFling(
        event1: MotionEvent,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        try {
            val diffY = event2.y - event1.y
            val diffX = event2.x - event1.x
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > minSwipeDistance && abs(velocityX) > minSwipeVelocity) {
                    if (diffX > 0) {
                        goToPreviousOnSwipe()
                    } else {
                        goToNextOnSwipe()
                    }
                }
            }
            return true
        } catch (exception: Exception) {
            return false
        }
    }

    private fun goToNextOnSwipe() {
        advanceQuestion(true, true)
    }

    private fun goToPreviousOnSwipe() {
        loadPreviousQuestion()
    }

    /**
     * Events the detector does not consume fall back to the view's own touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return if (gestureDetector.onTouchEvent(event)) {
            true
        } else {
            view.onTouchEvent(event)
        }
    }

    /**
     * Shows the keep-going interstitial (optionFour) with the next and dividerBottom controls
     * disabled. When the fade-in ends, they are enabled again before advanceQuestion(false, true)
     * runs; without that, advanceQuestion's enabled check would return early. It calls with false
     * so the interstitial is not shown a second time. Separately, after 3000 ms the panel is
     * hidden and the pulse animation stopped on the main thread.
     */
    private fun showKeepGoing() {
        viewModel.trackMidScreen(preferenceManager)
        binding.selfAssessmentNextQuestionButton.isEnabled = false
        binding.dividerBottom.isEnabled = false
        binding.optionFour.visibility = View.VISIBLE
        val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                binding.selfAssessmentNextQuestionButton.isEnabled = true
                binding.dividerBottom.isEnabled = true
                advanceQuestion(false, true)
            }
        })
        binding.optionFour.startAnimation(fadeIn)
        binding.pulseAnimation.playAnimation()
        val timer = Timer("showKeepGoing", false)
        val owner = viewLifecycleOwner
        timer.schedule(object : TimerTask() {
            override fun run() {
                owner.lifecycleScope.launch {
                    continueAfterKeepGoing()
                }
                timer.cancel()
            }
        }, 3000)
    }

    private fun continueAfterKeepGoing() {
        binding.optionFour.visibility = View.GONE
        binding.pulseAnimation.cancelAnimation()
    }

    private fun navigateToResult() {
        navigateTo(R.id.action_self_assessment_questions_to_result)
    }

    /**
     * Resets canProceed, then stops if the next button is disabled, or if auto-navigating on an
     * unanswered question. Questions marked checkShouldFinish ask the view model first and
     * continue in handleShouldFinish; the others move on directly.
     */
    private fun advanceQuestion(checkKeepGoing: Boolean, animate: Boolean) {
        canProceed = true
        val question = viewModel.currentQuestion!!
        if (!binding.selfAssessmentNextQuestionButton.isEnabled) return
        val autoNavigate = assessment.autoNavigate == true
        if (autoNavigate && !viewModel.hasAnswer(question)) return
        if (question.checkShouldFinish == true) {
            checkKeepGoingAfterShouldFinish = checkKeepGoing
            viewModel.observeShouldFinish(assessment).observe(viewLifecycleOwner, shouldFinishObserver)
            return
        }
        showNextQuestion(checkKeepGoing, question, animate)
        // Answers are tracked here only while the next button is visible. When it is hidden, as in
        // auto-navigate mode, onQuestionAnswered tracks them instead. The question captured before
        // the move is used, since the view model's current question may change.
        if (binding.selfAssessmentNextQuestionButton.visibility == View.VISIBLE) {
            val answers = viewModel.answers
            if (answers != null) {
                val answer = answers[viewModel.toAnswerKey(question.name)]
                if (answer != null) {
                    viewModel.trackAnswer(viewModel.toAnswerKey(question.name), answer, preferenceManager)
                }
            }
        }
    }

    /**
     * A null payload is treated as "do not finish", so the flow carries on with the flag saved in
     * advanceQuestion.
     */
    private fun handleShouldFinish(shouldFinishPayload: ShouldFinishPayload?) {
        binding.progressRow.visibility = View.GONE
        if (shouldFinishPayload?.shouldFinish == true) {
            this.startAssessment(true)
        } else {
            val question = viewModel.currentQuestion!!
            showNextQuestion(checkKeepGoingAfterShouldFinish, question, true)
        }
    }

    override fun onClick(view: View) {
        // The ids are those of the views the listeners are set on. Ids not listed here are ignored.
        when (view.id) {

            R.id.buttonRowOne -> loadPreviousQuestion()

            R.id.selfAssessmentNextQuestionButton -> advanceQuestion(true, true)

            R.id.selfAssessmentErrorStripClose -> selfAssessmentErrorStrip.visibility = View.INVISIBLE

            R.id.dividerBottom -> showExitDialog()

            // "No" on the exit overlay: the choice is tracked and the overlay hidden without
            // leaving.
            R.id.sectionFour -> {
                val answer = resources.getString(R.string.no)
                viewModel.trackExitPopupAction(answer, preferenceManager)
                binding.sectionFive.visibility = View.GONE
            }

            R.id.sectionThree -> confirmExit()

            R.id.optionThree -> hideAdditionalInfo()

            // Try again requests the result again without the fade-in.
            R.id.buttonRowThree -> {
                viewModel.trackTryAgain(preferenceManager)
                restartAssessment()
            }
        }
    }

    /**
     * Tracks the confirmed exit and keeps the main answers before leaving the screen.
     */
    private fun confirmExit() {
        val answer = resources.getString(R.string.yes)
        viewModel.trackExitPopupAction(answer, preferenceManager)
        viewModel.retainMainQuestionAnswers()
        this.navigateUp()
    }

    /**
     * The child reports that the answer was cleared. It is removed from the view model and the
     * next button re-evaluated, which disables it again.
     */
    override fun onQuestionClicked(nonNullQuestion: Question) {
        viewModel.removeAnswer(nonNullQuestion)
        updateNextButton()
    }

    /**
     * Tracks a network-error event and shows the error strip.
     */
    override fun onNextPressed() {
        viewModel.trackNetworkError(preferenceManager)
        showError()
    }

    /**
     * Stores the answer and refreshes the next button. While the button is hidden, it tracks the
     * display text of the acceptable answer whose value equals the answer; answers with no
     * matching option are not tracked. It then advances if auto-navigating and the answer did not
     * come from a user tap, or if the question hides navigation. For example, with autoNavigate
     * true, fromUserTap true and hideNavigationUI null, it stays on the question.
     */
    override fun onQuestionAnswered(question: Question, answer: Any, fromUserTap: Boolean) {
        viewModel.putAnswer(question, answer)
        updateNextButton()
        if (binding.selfAssessmentNextQuestionButton.visibility != View.VISIBLE) {
            val selectedOption = question.acceptableAnswers?.find { answer == it.value }
            if (selectedOption != null) {
                val field = selectedOption.text
                if (field != null) {
                    viewModel.trackAnswer(question.title, field, preferenceManager)
                }
            }
        }
        val autoNavigate = assessment.autoNavigate == true && !fromUserTap
        val hideNavigation = question.hideNavigationUI ?: false
        if (autoNavigate || hideNavigation) {
            advanceQuestion(true, true)
        }
        clearQuestionContent()
    }

    /**
     * Goes back one shown question, clears any added content and brings buttonRowTwo back.
     */
    override fun onFinished() {
        loadPreviousQuestion()
        clearQuestionContent()
        showNavigationUI()
    }

    override fun getAnswer(question: Question): Any? {
        return viewModel.getAnswer(question)
    }

    override fun onShowMore() {
        binding.progressRow.visibility = View.GONE
    }

    override fun onRetry() {
        showLoading()
    }

    /**
     * The child supplies a view to show in sectionTwo; clearQuestionContent removes it after the
     * next answer or finish.
     */
    override fun onViewClicked(view: View) {
        binding.sectionTwo.addView(view)
        binding.sectionOne.visibility = View.VISIBLE
    }

    /**
     * False after a back move until the next advance attempt sets canProceed again.
     */
    override fun isAnswerValid(): Boolean {
        return canProceed
    }

    /**
     * Opens the optionFive panel with the question's additional info, its title as plain text and
     * its body as HTML; questions without additional info do nothing. Clicking optionThree hides
     * the panel.
     */
    override fun onQuestionSkipped(question: Question) {
        val additionalInfo = question.additionalInfo ?: return
        viewModel.trackBottomDrawer(additionalInfo.title, preferenceManager)
        binding.hintTwo.text = additionalInfo.title
        QuabelioUtils.setHtmlText(binding.hintOne, additionalInfo.text)
        binding.optionFive.visibility = View.VISIBLE
    }

    /**
     * Hides the outgoing view only after its fade-out finishes, so that it stays on screen while
     * it animates.
     */
    private fun onEndListener(fadingOut: View, fadingIn: View) = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            fadingOut.visibility = View.INVISIBLE
        }
    }

    /**
     * Attached to every fade-in in crossFadeViews; all of its callbacks are empty.
     */
    private fun fadeInEndListener() = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {}
    }
}
