package app.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.navigation3.navigateToSuccessFromReward
import com.phablecare.R

/**
 * Reward step of the prescription flow, shown after an upload that earned a reward; continue
 * leads on to the success screen.
 */
class RewardV2Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_reward_v2, container, false)
        view.findViewById<Button>(R.id.continueButton).setOnClickListener { navigateToSuccessFromReward() }
        return view
    }
}
