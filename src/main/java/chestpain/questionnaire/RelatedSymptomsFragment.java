/*
 * Asks whether related symptoms come with the pain at rest. firstText saves the No value and
 * secondText the Yes value of DizzinessAnswer under AtRestExperiencingRelatedSymptoms in
 * ChestPainActivity's view model. Any click then navigates to "result" instead of to another
 * question. Each resume marks this question as current.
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

import app.databinding.RecordChestPain08Binding;

/**
 * Every callback casts getActivity() to ChestPainActivity, so this fragment must be hosted there.
 */
public class RelatedSymptomsFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain08Binding binding
     */
    private RecordChestPain08Binding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new RelatedSymptomsFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // The text views act as the answer buttons. Navigation runs after the switch, so every
        // click ends on the result screen.
        switch (view.getId()) {

            case R.id.firstText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestExperiencingRelatedSymptoms, ConsultationConstants.DizzinessAnswer.No.getValue());

                break;
            case R.id.secondText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestExperiencingRelatedSymptoms, ConsultationConstants.DizzinessAnswer.Yes.getValue());
                break;


        }

        ((ChestPainActivity)getActivity()).navigateTo("result");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are set right after inflation because the views only exist from this point on.
        binding = RecordChestPain08Binding.inflate(inflater, container, false);
        binding.firstText.setOnClickListener(this);
        binding.secondText.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestExperiencingRelatedSymptoms);
    }
}
