/*
 * Shows the questionnaire outcome. When the view is created it reads the risk colour from
 * ChestPainActivity's view model and styles the result for Red, for Yellow, or otherwise for
 * green. The styling covers the background, the HTML result text, which icon is visible, the
 * warning or check icon, and a matching action bar drawable. After the activity is created,
 * layout1 stays on screen for 5000 ms, and then showResultView swaps it for layout2 and tints the
 * action bar. Tapping titleView asks the view model to close the questionnaire.
 */
package chestpain.questionnaire;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.utils.ConsultationConstants;
import com.phablecare.R;

import app.databinding.RecordChestPainResultBinding;

public class ResultFragment2 extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {

    /**
     * @var RecordChestPainResultBinding binding
     */
    private RecordChestPainResultBinding binding;
    /**
     * @var Drawable backgroundDrawable
     */
    private Drawable backgroundDrawable;

    /***
     * return Instance of current Fragment
     * @return
     */
    public static Fragment newInstance() {

        return new ResultFragment2();
    }

    /**
     * Hides the first layout, shows the result layout and tints the action bar with the risk colour.
     */
    private void showResultView() {
        binding.layout1.setVisibility(View.GONE);
        binding.layout2.setVisibility(View.VISIBLE);
        // The null check covers the case where no drawable was stored. isAdded() skips the action
        // bar call if the fragment has left its activity during the delay, because
        // requireActivity() would throw then.
        if (backgroundDrawable != null && isAdded())
            ((ChestPainActivity)requireActivity()).getSupportActionBar().setBackgroundDrawable(backgroundDrawable);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Runnable is posted to the view's message queue, so showResultView runs on the main
        // thread about five seconds later. binding is already set because onCreateView runs before
        // this callback.
        binding.layout1.postDelayed(() -> {
            showResultView();
        }, 5000);

    }


    @Override
    public void onClick(View view) {
        // Only titleView has a listener, so the default branch does nothing.
        switch (view.getId()) {

            case R.id.titleView:
                ((ChestPainActivity)getActivity()).getViewModel().closeQuestionnaire();

                break;

            default:
                break;
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecordChestPainResultBinding.inflate(inflater, container, false);
        binding.titleView.setOnClickListener(this);
        // equals is called on the returned value, so getRiskColor must not return null here.
        ConsultationConstants.RiskColor riskColor = ((ChestPainActivity)getActivity()).getViewModel().getRiskColor();
        // Red shows iconView3, Yellow shows iconView4 and the green branch shows iconView2. In
        // each branch the other two icons are INVISIBLE, so they keep their space in the layout.
        if (riskColor.equals(ConsultationConstants.RiskColor.Red)) {
            binding.layout3.setBackgroundResource(R.drawable.bg_half_red);
            binding.resultView.setText(Html.fromHtml(getResources().getString(R.string.text_chest_pain_question_result_high)));
            binding.iconView3.setVisibility(View.VISIBLE);
            binding.iconView2.setVisibility(View.INVISIBLE);
            binding.iconView4.setVisibility(View.INVISIBLE);
            binding.iconView1.setBackground(getResources().getDrawable(R.drawable.ic_warning_sign));
            backgroundDrawable = getResources().getDrawable(R.drawable.red_rectangle);
        } else if (riskColor.equals(ConsultationConstants.RiskColor.Yellow)) {
            binding.layout3.setBackgroundResource(R.drawable.bg_half_yellow);
            binding.resultView.setText(Html.fromHtml(getResources().getString(R.string.text_chest_pain_question_result_moderate)));
            binding.iconView3.setVisibility(View.INVISIBLE);
            binding.iconView2.setVisibility(View.INVISIBLE);
            binding.iconView4.setVisibility(View.VISIBLE);
            binding.iconView1.setBackground(getResources().getDrawable(R.drawable.ic_warning_sign));
            backgroundDrawable = getResources().getDrawable(R.drawable.yellow_rectangle);

        } else {
            binding.layout3.setBackgroundResource(R.drawable.bg_half_green);
            binding.resultView.setText(Html.fromHtml(getResources().getString(R.string.text_chest_pain_question_result_low)));
            binding.iconView3.setVisibility(View.INVISIBLE);
            binding.iconView2.setVisibility(View.VISIBLE);
            binding.iconView4.setVisibility(View.INVISIBLE);
            binding.iconView1.setBackground(getResources().getDrawable(com.quabelio.ble.R.drawable.ic_check));
            backgroundDrawable = getResources().getDrawable(R.drawable.green_rectangle);
        }

        return binding.getRoot();
    }


}
