package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.DeleteConfirmationDialogBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks to confirm deleting the activity chosen in "my activities" (app.binding.ActivityState, its
 * parent); yes and no go to the parent's view model.
 */
class ViewModelHolder : BottomSheetDialogFragment() {

    // Filled by ViewModelBinder.
    lateinit var viewModelFactory: MyActivityV2ViewModel.ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectViewModel(this)
        val binding = DeleteConfirmationDialogBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModelProvider(requireParentFragment(), viewModelFactory)[MyActivityV2ViewModel::class.java])
        return binding.root
    }
}
