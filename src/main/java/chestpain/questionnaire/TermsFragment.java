/*
 * Gates the questionnaire behind a terms checkbox. saveButton navigates to "Q1" only when
 * painCheckBox is checked, and otherwise shows a snackbar asking the user to accept the terms.
 * Tapping titleText toggles the checkbox, so the label is a second way to tick it. No answer is
 * saved to the view model and no current question is reported.
 */
package chestpain.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.utils.SnackbarUtils;
import com.phablecare.R;

import app.databinding.RecordChestPainFragmentBinding2;

/**
 * Navigation casts getActivity() to ChestPainActivity, so the fragment must be attached to that
 * activity.
 */
public class TermsFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPainFragmentBinding2 binding
     */
    private RecordChestPainFragmentBinding2 binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new TermsFragment();
    }


    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.saveButton:
                // The checkbox state is read from the binding at click time, so nothing else has
                // to track whether the terms were accepted.
                if(binding.painCheckBox.isChecked()){
                    ((ChestPainActivity)getActivity()).navigateTo("Q1");
                }
                else {

                    SnackbarUtils.showSnackbar(binding.getRoot(), R.string.msg_accept_terms_and_conditions);
                }

                break;
            case R.id.titleText:
                // Flips the current state: checked becomes unchecked and unchecked becomes
                // checked.
                if(binding.painCheckBox.isChecked()){
                    binding.painCheckBox.setChecked(false);
                }
                else {
                    binding.painCheckBox.setChecked(true);

                }

                break;


        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordChestPainFragmentBinding2.inflate(inflater, container, false);
        binding.saveButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        return binding.getRoot();
    }


}
