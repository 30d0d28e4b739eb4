/*
 * Handles the exertion question. A tap on titleText stores the No value of ExertionSymptomAnswer
 * and a tap on descriptionText stores Yes, both under DoesExertionIncreasesParameters in
 * ChestPainActivity's view model. Either way the activity is then told to navigate to "result"
 * rather than to another question. Each resume marks this question as current.
 */
package chestpain.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.utils.ConsultationConstants;
import com.phablecare.R;

import app.databinding.RecordChestPainFragmentBinding;

/**
 * The two text views act as answer buttons, and getActivity() is cast to ChestPainActivity in
 * every callback, so any other host throws ClassCastException.
 */
public class ExertionFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPainFragmentBinding binding
     */
    private RecordChestPainFragmentBinding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new ExertionFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // Navigation sits outside the switch, so every click is followed by the move to result,
        // whether or not a case saved an answer.
        switch (view.getId()) {

            case R.id.titleText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.DoesExertionIncreasesParameters, ConsultationConstants.ExertionSymptomAnswer.No.getValue());

                break;
            case R.id.descriptionText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.DoesExertionIncreasesParameters, ConsultationConstants.ExertionSymptomAnswer.Yes.getValue());
                break;


        }

        ((ChestPainActivity)getActivity()).navigateTo("result");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are attached here rather than in onActivityCreated because the views exist
        // only after inflation.
        binding = RecordChestPainFragmentBinding.inflate(inflater, container, false);
        binding.titleText.setOnClickListener(this);
        binding.descriptionText.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.DoesExertionIncreasesParameters);
    }
}
