package app.fairusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.plus.adapters.PolicyAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.consultation.view.FairUsagePolicySupplier
import com.google.gson.Gson
import com.phablecare.R
import subscription.FairUsagePolicy

/**
 * Lists the fair usage policies of a subscription (the "subscription_fair_usage_policy" remote
 * config) until the user taps "I understand".
 */
class FairUsagePolicyDialogFragment(private val fairUsagePolicy: FairUsagePolicy? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectFairUsagePolicyDialogFragment(this)
        val root = inflater.inflate(R.layout.fair_usage_policy, container, false)
        val adapter = PolicyAdapter(requireContext())
        // Recreated by the system, the dialog has no policy passed in and reads it again.
        val policy = fairUsagePolicy
            ?: Gson().fromJson(FairUsagePolicySupplier.invoke(), FairUsagePolicy::class.java)
        adapter.setPolicies(policy?.policies ?: emptyList())
        val list: RecyclerView = root.findViewById(R.id.rv_policy)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        root.findViewById<View>(R.id.btn_i_understand).setOnClickListener { dismiss() }
        return root
    }
}
