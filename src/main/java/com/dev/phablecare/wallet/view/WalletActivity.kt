package com.dev.phablecare.wallet.view

import android.os.Bundle
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.phablecare.R
import repository.WalletRepository
import wallet.WalletFragment

/**
 * The wallet: hosts WalletFragment (balance and the all/debit/credit transaction tabs). Opened from
 * the home menu and by the "patient_wallet" and "refer_and_earn" pushes.
 */
class WalletActivity : BaseActivity() {

    lateinit var preferenceManager: AppPreferences
    lateinit var walletFactory: WalletViewModel.WalletFactory
    lateinit var walletRepository: WalletRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuabelioApplication).appComponent.injectWalletActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_wallet, WalletFragment()).commit()
        }
    }
}
