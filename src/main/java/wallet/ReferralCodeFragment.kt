/*
 * Fills the referral code from the user that the host WalletActivity's userRepository returns, and
 * wires copy, share, back and "Know more". Copy and share read the code back from the TextView at
 * click time, so before the user arrives they copy or share an empty code. The fragment must sit
 * in a WalletActivity, since onViewCreated casts its host.
 */
package wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ReferralCodeBindingBase
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.wallet.view.WalletActivity
import com.phablecare.R

/**
 * Refer and earn: the user's referral code, copied by its icon and shared by the share button;
 * "Know more" opens the wallet, where the cashback lands.
 */
class ReferralCodeFragment : BaseFragment() {

    private lateinit var binding: ReferralCodeBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_others, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A host of any other type throws ClassCastException here.
        val activity = requireActivity() as WalletActivity
        binding.ivBack.setOnClickListener { activity.finish() }
        // A null user or a missing code shows an empty string.
        activity.userRepository.getUser2(activity.preferenceManager.userId).observe(viewLifecycleOwner) { user ->
            binding.tvReferralCode.text = user?.referralCode.orEmpty()
        }
        binding.layoutCopyCode.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            // The clip's label comes from a string resource; its text is the code as shown.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.referral_your_code), binding.tvReferralCode.text))
            Toast.makeText(requireContext(), R.string.referral_copied, Toast.LENGTH_SHORT).show()
        }
        binding.btnShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_text, binding.tvReferralCode.text))
            startActivity(Intent.createChooser(share, getString(R.string.referral_share_using)))
        }
        binding.tvKnowMore.setOnClickListener {
            // Added to the back stack, so Back returns to this screen from the wallet.
            activity.supportFragmentManager.beginTransaction().replace(R.id.fl_wallet, WalletFragment()).addToBackStack(null).commit()
        }
    }
}
