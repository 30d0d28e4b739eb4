/*
 * Lists the titles of the vital definitions from the view model shared with the host activity, and
 * opens DetailActivity for a tapped one. The observer refreshes definitions and the adapter in the
 * same block, so a list position picks the matching definition.
 */
package secondtab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.almeto.TrelAndVitalViewModel
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.vitals.model.LogDefinition
import com.phablecare.R

/**
 * The vitals tab of TrelAndVitalActivity: the vitals that can be logged, by title; a tap opens
 * the logging screen of that vital.
 */
class SecondTabFragment : Fragment() {

    private var definitions: List<LogDefinition> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The activity created the view model with its factory before its pages.
        val viewModel = ViewModelProvider(requireActivity()).get(TrelAndVitalViewModel::class.java)
        val list = inflater.inflate(R.layout.fragment_almeto_vitals, container, false) as ListView
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        // A null wrapper or null options empties the list rather than keeping stale rows.
        viewModel.vitalList.observe(viewLifecycleOwner) { wrapper ->
            definitions = wrapper?.options ?: emptyList()
            adapter.clear()
            adapter.addAll(definitions.map { it.title })
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val definition = definitions[position]
            // The subtype wins; the type is used only when there is no subtype.
            val logType = definition.trelSubType ?: definition.trelType
            // The same log type, as text, is recorded with the click.
            viewModel.recordClick(logType.toString(), "Add to diary")
            val intent = Intent(requireActivity(), DetailActivity::class.java)
            intent.putExtra("navigation", "vitals")
            // DetailActivity receives the log type under this key, next to the "vitals" navigation
            // value.
            intent.putExtra("logType", logType)
            startActivity(intent)
        }
        return list
    }
}
