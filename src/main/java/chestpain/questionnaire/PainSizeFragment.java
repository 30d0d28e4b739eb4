/*
 * Asks how large the painful area at rest is. Ids btn01 and btn02 save PalmSized and
 * CoinSizedOrLess under AtRestPainSizeSelection in ChestPainActivity's view model. The click
 * listener is attached to leftImage and rightImage, and navigation to "Q5" runs after the switch
 * for every click. Each resume marks this question as current.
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

import app.databinding.RecordChestPain04Binding;

/**
 * Every callback casts getActivity() to ChestPainActivity, so the fragment depends on that host.
 */
public class PainSizeFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain04Binding binding
     */
    private RecordChestPain04Binding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new PainSizeFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // A click saves an answer only when the view id equals btn01 or btn02; any other id goes
        // straight to the navigation below.
        switch (view.getId()) {

            case R.id.btn01:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainSizeSelection, ConsultationConstants.ChestPainSizeAnswer.PalmSized.getValue());

                break;
            case R.id.btn02:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainSizeSelection, ConsultationConstants.ChestPainSizeAnswer.CoinSizedOrLess.getValue());
                break;


        }

        ((ChestPainActivity)getActivity()).navigateTo("Q5");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordChestPain04Binding.inflate(inflater, container, false);
        binding.leftImage.setOnClickListener(this);
        binding.rightImage.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Runs on each resume so that going back to this screen restores AtRestPainSizeSelection
        // as the current question.
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestPainSizeSelection);
    }
}
