/*
 * Feeds the credit tab of WalletTransactionsFragment: a view model scoped to this fragment, built
 * from the host activity's repository and preference manager, and pages filtered to credits.
 */
package wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.WalletCreditFragmentBinding
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.wallet.model.WalletTransactions
import com.dev.phablecare.wallet.view.WalletCreditViewModel

/**
 * The wallet's "Credit" tab: money that came in.
 */
class WalletCreditFragment : WalletTransactionsFragment() {

    private lateinit var viewModel: WalletCreditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WalletCreditFragmentBinding.inflate(inflater, container, false)
        val activity = walletActivity
        // The factory hands the activity's shared repository to a view model owned by this
        // fragment.
        viewModel = ViewModelProvider(this, WalletCreditViewModel.WalletCreditFactory(activity.application,
            activity.walletRepository, activity.preferenceManager))[WalletCreditViewModel::class.java]
        showTransactions(binding.creditList, binding.llNoMessage)
        return binding.root
    }

    /**
     * TYPE_CREDIT limits each page to credit entries; index and size pass through.
     */
    override fun loadPage(pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>> =
        viewModel.loadCreditTransactions(pageIndex, pageSize, TYPE_CREDIT)
}
