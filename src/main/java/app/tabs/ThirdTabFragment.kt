/*
 * Hosts MyHealthFragment in a FrameLayout built in code, so the tab needs no layout file.
 */
package app.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.phablecare.R
import app.myhealth.MyHealthFragment
import com.dev.phablecare.diaryv2.myhealthv2.MyHealthV2ViewModel

/**
 * The pager's "my health" tab: it shows the My health dashboard (MyHealthFragment) inside.
 */
class ThirdTabFragment : Fragment() {

    // Filled by MyHealthV2FieldInjector.
    lateinit var myHealthV2ViewModel: MyHealthV2ViewModel.ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id lets the child transaction find this container; replace targets it by that id.
        return FrameLayout(inflater.context).apply { id = R.id.tab_content_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores MyHealthFragment itself, so adding
        // it again would place a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.tab_content_container, MyHealthFragment.newInstance()).commit()
        }
    }
}
