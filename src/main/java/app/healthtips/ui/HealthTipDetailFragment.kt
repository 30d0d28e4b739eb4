/*
 * Shows one health tip passed in through the fragment arguments, binds it to the layout, and opens
 * a detail screen with the tip's read-more link when the title is tapped. Callers build the
 * fragment with newInstance, which stores the tip under a key that onActivityCreated reads back.
 * onActivityCreated also runs the injection and gets the activity-scoped view model, and it comes
 * after onCreateView has created the binding. When the view is destroyed, a tip flagged as new is
 * handed to the view model to save.
 */
package app.healthtips.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.HealthTipsDetailBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R
import javax.inject.Inject

class HealthTipDetailFragment :BaseFragment(),View.OnClickListener{

    companion object {

        /**
         * Stores the tip as a Parcelable under "health_tip", and that key must match the one read
         * in onActivityCreated.
         */
        fun newInstance(tips: HealthTips): Fragment {
            val fragment= HealthTipDetailFragment()
            val bundle=Bundle()
            bundle.putParcelable("health_tip",tips)
            fragment.arguments=bundle
            return fragment
        }
    }

    private lateinit var binding: HealthTipsDetailBinding
    private lateinit var viewModel: HealthTipsListViewModel
    @Inject
    lateinit var healthTipsViewModelFactory: HealthTipsListViewModel.HealthTipsListViewModelFactory
    @Inject
    lateinit var preferenceManager: AppPreferences

    lateinit var healthTipsFactory: HealthTipsListViewModel.HealthTipsListViewModelFactory
    private var healthTip: HealthTips? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectHealthTipDetailFragment(this)
        // The view model is scoped to the activity, so other fragments of the same activity get
        // the same instance.
        viewModel = ViewModelProvider(requireActivity(), healthTipsViewModelFactory).get(HealthTipsListViewModel::class.java)
        healthTip = arguments?.getParcelable<HealthTips>("health_tip")
        binding.setHealthTips(healthTip)
    }

    override fun onClick(v: View) {

        // The read-more control is the view the listener is set on in onCreateView.
        when (v) {

            binding.titleText -> {
                val intent = Intent(activity, DetailActivity::class.java)
                intent.putExtra("navigation", "read_more_link")
                intent.putExtra("action_title", healthTip!!.title)
                intent.putExtra("url", healthTip!!.readMoreLink)
                startActivity(intent)
            }

        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = HealthTipsDetailBinding.inflate(inflater, container, false)
        binding.titleText.setOnClickListener(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only tips whose isNew flag is set are saved, and this uses viewModel, which is assigned
        // only in onActivityCreated.
        if((healthTip !=null) && (healthTip as HealthTips).isNew)
        viewModel.saveHealthTip(healthTip as HealthTips)


    }




}
