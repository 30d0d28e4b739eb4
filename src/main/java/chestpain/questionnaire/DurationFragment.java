/*
 * Asks how long the pain at rest lasts. btnOption1 saves MoreThanFiveMinutes and btnOption2 saves
 * LessThanFiveMinutes under AtRestDurationSelection in ChestPainActivity's view model. After the
 * switch, the activity navigates to "Q7" for any click. On each resume the fragment reports
 * AtRestDurationSelection as the current question.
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

import app.databinding.RecordChestPain06Binding;

/**
 * Callbacks cast getActivity() to ChestPainActivity, so the fragment only works while attached to
 * that activity, because getActivity() is null once it is detached.
 */
public class DurationFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain06Binding binding
     */
    private RecordChestPain06Binding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        // No arguments are set, so nothing reaches the fragment through an arguments bundle.
        return new DurationFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnOption1:
                ((ChestPainActivity) getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestDurationSelection, ConsultationConstants.ChestPainDurationAnswer.MoreThanFiveMinutes.getValue());
                break;

            case R.id.btnOption2:
                ((ChestPainActivity) getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestDurationSelection, ConsultationConstants.ChestPainDurationAnswer.LessThanFiveMinutes.getValue());
                break;


        }

        ((ChestPainActivity) getActivity()).navigateTo("Q7");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordChestPain06Binding.inflate(inflater, container, false);
        binding.btnOption1.setOnClickListener(this);
        binding.btnOption2.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Runs again whenever the fragment returns to the foreground, such as after back
        // navigation, so the current question follows the visible screen.
        super.onResume();
        ((ChestPainActivity) getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestDurationSelection);
    }
}
