/*
 * Asks where the pain at rest is felt. Six views share one click listener, and each of the six
 * cases saves a ChestPainLocation under AtRestPainAreaSelection in ChestPainActivity's view model
 * and then navigates to "Q4". Navigation is written inside every case, and a default branch
 * navigates without saving. Each resume marks this question as current.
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

import app.databinding.RecordChestPainBinding;

/**
 * The fragment must be hosted by ChestPainActivity, since each case casts getActivity() to it, and
 * after detachment getActivity() returns null.
 */
public class PainAreaFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPainBinding binding
     */
    private RecordChestPainBinding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new PainAreaFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // The saved location depends only on the view id. For example, a tap on bodyText stores
        // NearOrBelowLeftNipple exactly as secondButton does, then goes to Q4.
        switch (view.getId()) {

            // Buttons and texts map in pairs to the same three locations, so both views of a pair
            // save the same answer: the first is other areas, the second near or below the left
            // nipple, the third center.
            case R.id.firstButton:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.OtherAreas.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            case R.id.secondButton:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.NearOrBelowLeftNipple.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            case R.id.thirdButton:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.Center.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            case R.id.titleText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.OtherAreas.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            case R.id.bodyText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.NearOrBelowLeftNipple.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            case R.id.footerText:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection, ConsultationConstants.ChestPainLocation.Center.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;
            // Any other id still moves on to Q4 but saves no AtRestPainAreaSelection answer for
            // this click.
            default:
                ((ChestPainActivity)getActivity()).navigateTo("Q4");
                break;


        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All six views are wired to this fragment so that the switch in onClick is the single
        // place that decides the answer. A view added to the layout needs both a listener here and
        // a case there.
        binding = RecordChestPainBinding.inflate(inflater, container, false);
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.bodyText.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Repeated on every resume, so returning to this screen makes AtRestPainAreaSelection the
        // current question again.
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestPainAreaSelection);


    }
}
