/*
 * Lists activity templates in a RecyclerView and opens DetailActivity on the "trel_add" route for
 * the tapped one. The view model is taken from the host activity's scope, so this tab sees the
 * template list loaded there. Only successful, non-null results replace what is shown. The adapter
 * reports taps by position through IntCallback, and that position is looked up in the list last
 * received.
 */
package app.almeto

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntCallback
import app.trel.TrelListType
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.almeto.TrelAndVitalViewModel
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R
import solnenex.adapter.TrelTemplateAdapter

/**
 * The activity templates tab of TrelAndVitalActivity: a tap opens the add screen for that
 * template.
 */
class TrelVitalsState : Fragment(), IntCallback {

    /**
     * Both are set by injectTrelVitalsState at the start of onCreateView, before the view model is
     * requested.
     */
    lateinit var viewModelFactory: TrelAndVitalViewModel.TrelAndVitalViewModelFactory
    lateinit var preferenceManager: AppPreferences

    /**
     * Created with the fragment, not with the view, so the same adapter is attached again when
     * onCreateView builds a new list.
     */
    private val adapter = TrelTemplateAdapter(TrelListType.TREL_LIST_ALL, this)
    /**
     * Mirrors the list last given to the adapter, so positions from onPositionChanged index the
     * same items.
     */
    private var templates: List<TrelTemplate> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectTrelVitalsState(this)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TrelAndVitalViewModel::class.java)
        val list = inflater.inflate(R.layout.fragment_almeto_list, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.treltemplateList.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                templates = resource.data!!
                adapter.setTemplates(templates)
            }
        }
        return list
    }

    override fun onPositionChanged(position: Int) {
        // Throws if the position is outside the last received list.
        val template = templates[position]
        val intent = Intent(requireActivity(), DetailActivity::class.java)
        intent.putExtra("navigation", "trel_add")
        intent.putExtra("action_title", template.name)
        // The template travels as a Parcelable in a nested bundle under "trel_template", the key
        // TrelAddFragment reads. No "trel" entry is added.
        intent.putExtra("bundle", bundleOf("trel_template" to template))
        startActivity(intent)
    }
}
