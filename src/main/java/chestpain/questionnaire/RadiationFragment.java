/*
 * Asks a yes/no question about whether the pain at rest radiates. btnNo and btnYes save the No or
 * Yes value of BreathlessAnswer under AtRestPainRadiationSelection in ChestPainActivity's view
 * model. Any click then navigates to "Q6". Each resume marks this question as current.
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

import app.databinding.RecordChestPainBinding2;

/**
 * Callbacks cast getActivity() to ChestPainActivity, so the fragment must be attached to that
 * activity whenever it is clicked or resumed.
 */
public class RadiationFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPainBinding2 binding
     */
    private RecordChestPainBinding2 binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new RadiationFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // The save happens before navigateTo, so the answer is already in the view model when the
        // next screen is requested.
        switch (view.getId()) {

            case R.id.btnNo:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainRadiationSelection, ConsultationConstants.BreathlessAnswer.No.getValue());

                break;
            case R.id.btnYes:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainRadiationSelection, ConsultationConstants.BreathlessAnswer.Yes.getValue());
                break;


        }
        ((ChestPainActivity)getActivity()).navigateTo("Q6");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both buttons get this fragment as their listener, which routes them into the single
        // switch in onClick.
        binding = RecordChestPainBinding2.inflate(inflater, container, false);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestPainRadiationSelection);
    }
}
