/*
 * Lets the user pick whether the pain comes at rest or on physical exertion. The chosen trigger
 * value is stored in the view model and decides the branch: AtRest navigates to "Q3" and
 * OnPhysicalExertion to "Q9". The binding is inflated with inflateWithDefault, and each resume
 * reports TypeSelection as the current question.
 */
package chestpain.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.utils.ConsultationConstants;
import com.phablecare.R;

import app.databinding.RecordChestPain02FragmentBinding;

/**
 * Callbacks cast getActivity() to ChestPainActivity, so the fragment needs that activity as its
 * host.
 */
public class TypeSelectionFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain02FragmentBinding binding
     */
    private RecordChestPain02FragmentBinding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new TypeSelectionFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        new Intent(getActivity(), ChestPainActivity.class);

        // This question stores its answer with setSecondarySubType rather than saveAnswer. Navigation
        // happens only inside the cases, so a click on any other id leaves the screen unchanged.
        switch (view.getId()) {

            // The subtype is stored before navigateTo, so it is already set when the next question
            // is requested.
            case R.id.btnAtRest:
                ((ChestPainActivity)getActivity()).getViewModel().setSecondarySubType(ConsultationConstants.ChestPainTrigger.AtRest.getValue());
                ((ChestPainActivity)getActivity()).navigateTo("Q3");
                break;
            case R.id.btnPhysicalExertion:
                ((ChestPainActivity)getActivity()).getViewModel().setSecondarySubType(ConsultationConstants.ChestPainTrigger.OnPhysicalExertion.getValue());

                ((ChestPainActivity)getActivity()).navigateTo("Q9");
                break;


        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation goes through inflateWithDefault, unlike the inflate call used by the other
        // question screens, and the listeners are attached once the root exists.
        binding = RecordChestPain02FragmentBinding.inflateWithDefault(inflater, container, false);
        binding.btnAtRest.setOnClickListener(this);
        binding.btnPhysicalExertion.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Runs on each resume, so coming back to choose again makes TypeSelection the current
        // question once more.
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.TypeSelection);
    }
}
