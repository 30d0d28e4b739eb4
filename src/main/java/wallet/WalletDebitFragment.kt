/*
 * Feeds the debit tab of WalletTransactionsFragment: a view model scoped to this fragment, built
 * from the host activity's repository and preference manager, and pages filtered to debits.
 */
package wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.WalletDebitBinding
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.wallet.model.WalletTransactions
import com.dev.phablecare.wallet.view.WalletDebitViewModel

/**
 * The wallet's "Debit" tab: money that was spent.
 */
class WalletDebitFragment : WalletTransactionsFragment() {

    private lateinit var viewModel: WalletDebitViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WalletDebitBinding.inflate(inflater, container, false)
        val activity = walletActivity
        viewModel = ViewModelProvider(this, WalletDebitViewModel.WalletDebitFactory(activity.application,
            activity.walletRepository, activity.preferenceManager))[WalletDebitViewModel::class.java]
        // cardsList and rootLayout go to showTransactions as the list and its second view.
        showTransactions(binding.cardsList, binding.rootLayout)
        return binding.root
    }

    /**
     * TYPE_DEBIT limits each page to debit entries; index and size pass through.
     */
    override fun loadPage(pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>> =
        viewModel.loadDebitTransactions(pageIndex, pageSize, TYPE_DEBIT)
}
