/*
 * Shows one medicine in a bottom sheet with name, description, image pager, price and, for a real
 * discount, the struck original price and percentage. The device is a serializable argument
 * written by newInstance and read in onCreate. onViewCreated binds it and wires clicks, then
 * onActivityCreated adds a layout listener that holds the sheet expanded and undraggable. Close
 * dismisses; add tracks, notifies the parent fragment and dismisses.
 */
package app.medicine.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.adapter.ImagePagerAdapter
import app.databinding.MedicineBottomSheetBinding
import app.ecom.listeners.DeviceListener
import app.ecom.tracking.EcomTrackingCallbacks
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.ConsultationConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import java.text.MessageFormat

class MedicineDetailSheet : BottomSheetDialogFragment(), View.OnClickListener{

    lateinit var binding : MedicineBottomSheetBinding
    /**
     * Optional, and set only through setListener. It is not saved in the arguments, so a recreated
     * sheet has none and skips tracking.
     */
    private var listener: EcomTrackingCallbacks? = null
    var imagesAdapter: ImagePagerAdapter? = null
    /**
     * Null when no argument was stored; then nothing is bound and the add tap only dismisses.
     */
    private var device : EcomHealthDevice? = null

    companion object {
        fun newInstance(device: EcomHealthDevice?) : MedicineDetailSheet {
            val fragment = MedicineDetailSheet()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putSerializable("MEDICINE", device)
            fragment.arguments = args
            return fragment
        }
    }

    fun setListener(listener: EcomTrackingCallbacks) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built; onCreateDialog reads it back through
        // theme.
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme);
        arguments?.let {
            @Suppress("DEPRECATION") device = it.getSerializable("MEDICINE") as EcomHealthDevice?
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MedicineBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun bindDevice() {
        device?.let {
            binding.cancelView.text = it.name
            binding.subtitleView.text = it.shortDescription
            // A missing image list becomes one empty entry, written back into the device itself,
            // so the pager gets one page and the assertion below holds.
            if (it.imagesUrl == null) {
                it.imagesUrl = listOf("")
            }
            imagesAdapter = ImagePagerAdapter(requireContext(),it.imagesUrl!!, ConsultationConstants.ProductCategory.MEDICINES.value.toInt())
            binding.vpImages.adapter = imagesAdapter
            binding.dotsIndicator.setViewPager(binding.vpImages)

            // Shows the discounted price, else the actual price, else just the symbol. toString
            // keeps MessageFormat from applying locale number grouping to a numeric price.
            binding.actionView.text = MessageFormat.format(
                "{0}{1}", getString(R.string.rupee_symbol),
                (it.discountedPrice ?: it.actualPrice ?: "").toString()
            )
            // The extra price views appear only for a nonzero percentage with both prices present
            // and the discounted one strictly lower. For example, actual 500, discounted 450 and
            // 10f shows a struck 500 and "10.0% off", while discounted 500 hides both.
            if (it.discountPercentage == null || it.discountPercentage == 0f || it.discountedPrice == null ||
                it.actualPrice == null ||
                it.discountedPrice!! >= it.actualPrice!!) {
                binding.confirmView.visibility = View.GONE
                binding.descriptionView.visibility = View.GONE
            } else {
                binding.confirmView.paintFlags = binding.confirmView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.confirmView.text = MessageFormat.format(
                    "{0}{1}", getString(R.string.rupee_symbol),
                    it.actualPrice.toString()
                )
                binding.descriptionView.text = "${it.discountPercentage}% off" }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachLayoutListener(requireView())
    }

    private fun attachLayoutListener(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        // Fires on every layout pass, so each relayout reapplies the expanded, undraggable state.
        viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            expandBottomSheet(this@MedicineDetailSheet)
        })
    }

    @SuppressLint("RestrictedApi")
    private fun expandBottomSheet(dialogFragment: DialogFragment) {
        val dialog = dialogFragment.dialog

        if(dialog is BottomSheetDialog) {
            // The hard cast throws if no view with this id is found.
            val sheet = dialog.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        device?.let {
            bindDevice()
        }

        binding.imageView.setOnClickListener(this)
        binding.linearLayout.setOnClickListener(this)

    }
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_cross -> {
                dismiss()
            }
            R.id.ll_add_btn -> {
                device?.let{
                    // Tracking runs only when a listener was set, and the parent is told only if
                    // it implements DeviceListener.
                    listener?.trackDeviceView(it, true, "")
                    // The list or cart that opened the sheet adds one more of it.
                    (parentFragment as? DeviceListener)?.onDeviceUpdated(it, 0)
                }
                dismiss()
            }
        }
    }
}
