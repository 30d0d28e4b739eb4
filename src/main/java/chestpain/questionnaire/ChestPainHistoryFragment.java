/*
 * Shows a yes/no question about chest pain history inside ChestPainActivity. Tapping either button
 * stores the matching answer under ChestPainHistory in the activity's view model, then asks the
 * activity to move to the screen keyed "Q2". Each resume reports this question as the current one.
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

import app.databinding.RecordChestPain01Binding;

/**
 * Every callback casts getActivity() to ChestPainActivity, so this fragment must be hosted by that
 * activity.
 */
public class ChestPainHistoryFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain01Binding binding
     */
    private RecordChestPain01Binding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        // No arguments are set, so the fragment carries no state from its caller.
        return new ChestPainHistoryFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // Navigation runs after the switch, so any click leads to Q2, even one whose id matches no
        // case.
        switch (view.getId()) {

            case R.id.btnNo:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.ChestPainHistory, ConsultationConstants.ChestPainSymptomAnswer.No.getValue());

                break;
            case R.id.btnYes:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.ChestPainHistory, ConsultationConstants.ChestPainSymptomAnswer.Yes.getValue());

                break;


        }

        ((ChestPainActivity)getActivity()).navigateTo("Q2");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecordChestPain01Binding.inflate(inflater, container, false);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Runs on every resume, including a return from a later screen, so the view model's
        // current question follows what is shown.
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.ChestPainHistory);
    }
}
