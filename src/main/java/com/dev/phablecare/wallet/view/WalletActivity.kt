package com.dev.phablecare.wallet.view

import android.os.Bundle
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R
import app.repository.UserRepository
import repository.WalletRepository
import wallet.ReferralCodeFragment
import wallet.WalletFragment

/**
 * The wallet: hosts WalletFragment (balance and the all/debit/credit transaction tabs), or for refer
 * and earn ReferralCodeFragment. Opened from the home menu and by the "patient_wallet" and
 * "refer_and_earn" pushes.
 */
class WalletActivity : BaseActivity() {

    lateinit var preferenceManager: AppPreferences
    lateinit var walletFactory: WalletViewModel.WalletFactory
    lateinit var walletRepository: WalletRepository
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuabelioApplication).appComponent.injectWalletActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        if (savedInstanceState == null) {
            // Refer and earn (home's section, the "refer_and_earn" push) opens on the user's referral code.
            val page = if (intent.getStringExtra("from") == "referAndEarn") ReferralCodeFragment() else WalletFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_wallet, page).commit()
        }
    }
}
