/*
 * Bottom sheet that fills an earn message and a referral code from four optional strings in its
 * arguments and closes when continue is tapped.
 */
package app.injection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.PlusCashDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

/**
 * Shows a referral code and earn text. Values come through the arguments Bundle, so a sheet the
 * system recreates shows them again.
 */
class PlusCashSheet :
    BottomSheetDialogFragment(),
    View.OnClickListener {

    /**
     * Each getter reads the Bundle on every access and yields null when the arguments or the key
     * are missing.
     */
    private val referralCode get() = arguments?.getString("referralCode")
    private val percentage get() = arguments?.getString("percentage")
    private val cashAmount get() = arguments?.getString("cashAmount")
    private val footerText get() = arguments?.getString("footerText")

    lateinit var binding: PlusCashDialogFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlusCashDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener(this)
        // The check skips filling the text if the fragment is not attached, since getString needs
        // a context.
        if (isAdded) {
            // getString formats a null amount or percentage as the text "null".
            binding.tvEarnPlusCash.text =
                getString(R.string.plus_cash_earn_with_percentage, cashAmount, percentage)
            // dropLast(1) removes the code's final character and spaces pad it on both sides; a
            // null code shows as " null ".
            binding.tvShareCode.text = " ${referralCode?.dropLast(1)} "
            // Without footer text, the second description line is hidden instead of left empty.
            footerText?.let {
                binding.tvPlusCashDes2.text = it
            } ?: run {
                binding.tvPlusCashDes2.visibility = View.GONE
            }
        }
    }

    /**
     * The close view and the continue button dismiss the sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close, R.id.btnContinue -> dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(
            referralCode: String?,
            percentage: String?,
            cashAmount: String?,
            footerText: String?
        ): PlusCashSheet {
            return PlusCashSheet().apply {
                // bundleOf stores null values as well, so each getter above simply reads back
                // null.
                arguments = bundleOf(
                    "referralCode" to referralCode,
                    "percentage" to percentage,
                    "cashAmount" to cashAmount,
                    "footerText" to footerText
                )
            }
        }
    }
}
