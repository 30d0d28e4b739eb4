/*
 * Fills in the two hooks of WalletTransactionsFragment for the all tab. One is its own view model,
 * scoped to this fragment and built from the host activity's repository and preference manager;
 * the other is the page source.
 */
package wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.WalletAllFragmentBinding
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.wallet.model.WalletTransactions
import com.dev.phablecare.wallet.view.WalletAllViewModel

/**
 * The wallet's "All" tab: every transaction, newest pages first as the backend sends them.
 */
class WalletAllFragment : WalletTransactionsFragment() {

    private lateinit var viewModel: WalletAllViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WalletAllFragmentBinding.inflate(inflater, container, false)
        val activity = walletActivity
        viewModel = ViewModelProvider(this, WalletAllViewModel.WalletAllFactory(activity.application,
            activity.walletRepository, activity.preferenceManager))[WalletAllViewModel::class.java]
        // viewModel is assigned first, so pages requested from here on find it ready.
        showTransactions(binding.transactionsList, binding.llNoMessage)
        return binding.root
    }

    /**
     * Paging arguments pass through unchanged, and there is no type filter, so every transaction
     * is listed.
     */
    override fun loadPage(pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>> =
        viewModel.loadAllTransactions(pageIndex, pageSize)
}
