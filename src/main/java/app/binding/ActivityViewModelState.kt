package app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractTrelBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

/**
 * Details sheet of the activity tapped in "my activities" (ActivityState, its parent): shares the
 * parent's view model, which hears the alert switch and the close, done, edit and delete buttons.
 */
class ActivityViewModelState : BottomSheetDialogFragment() {

    // Filled by ActivityViewModelSetter.
    lateinit var viewModelFactory: MyActivityV2ViewModel.ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectActivityViewModelState(this)
        val binding: AbstractTrelBinding = DataBindingUtil.inflate(inflater, R.layout.layout_trel_details, container, false)
        binding.setViewModel(ViewModelProvider(requireParentFragment(), viewModelFactory)[MyActivityV2ViewModel::class.java])
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
