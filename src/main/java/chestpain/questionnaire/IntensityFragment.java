/*
 * Asks whether pain at rest changes in intensity. btnOption1 saves Increases and btnOption2 saves
 * NoChange under AtRestIntensitySelection in ChestPainActivity's view model, and any click then
 * navigates to "Q8". The layout also plays an animated GIF from the app's assets through a Fresco
 * controller built when the view is created. Each resume reports this question as current.
 */
package chestpain.questionnaire;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.utils.ConsultationConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.phablecare.R;

import app.databinding.RecordChestPain07FragmentBinding;

/**
 * Every callback casts getActivity() to ChestPainActivity, so this fragment must be attached to
 * that activity.
 */
public class IntensityFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPain07FragmentBinding binding
     */
    private RecordChestPain07FragmentBinding binding;


    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new IntensityFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        // navigateTo sits outside the switch, so the move to Q8 happens for every click, including
        // one that saved nothing.
        switch (view.getId()) {

            case R.id.btnOption1:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestIntensitySelection, ConsultationConstants.ChestPainChangeAnswer.Increases.getValue());
                break;

            case R.id.btnOption2:
                ((ChestPainActivity)getActivity()).getViewModel().saveAnswer(ConsultationConstants.ChestPainQuestion.AtRestIntensitySelection, ConsultationConstants.ChestPainChangeAnswer.NoChange.getValue());

                break;


        }

        ((ChestPainActivity)getActivity()).navigateTo("Q8");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordChestPain07FragmentBinding.inflate(inflater, container, false);
        // Animated GIF from the app's assets, played automatically
        Uri uri = Uri.parse("asset:///chest_pain.gif");
        // With autoplay set, the animation starts as soon as it loads, with no separate start
        // call, and a new controller is built each time the view is recreated.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
        binding.sdvGif.setController(controller);

        binding.btnOption1.setOnClickListener(this);
        binding.btnOption2.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        // Called on every resume so the view model's current question matches this screen after
        // returning from later questions.
        super.onResume();
        ((ChestPainActivity)getActivity()).getViewModel().setCurrentQuestion(ConsultationConstants.ChestPainQuestion.AtRestIntensitySelection);
    }
}
