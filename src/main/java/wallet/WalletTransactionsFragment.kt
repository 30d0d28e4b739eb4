/*
 * Pages wallet transactions into a list. showTransactions sets up the adapter and resets the
 * paging state. onViewCreated then asks for the first page, and each onClicked from the adapter
 * asks for the next one. A subclass supplies loadPage, whose LiveData is observed with the view
 * lifecycle. showTransactions must run first, because the observer reads adapter and emptyView.
 */
package wallet

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.WalletTransactionAdapter
import app.ecom.tracking.ClickCallback
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.wallet.view.WalletActivity
import com.dev.phablecare.wallet.model.WalletTransactions

/**
 * A wallet tab: a list of transactions loaded page by page (the adapter asks for the next page when
 * its last row shows), and an empty view while there is none.
 */
abstract class WalletTransactionsFragment : BaseFragment(), ClickCallback {

    private lateinit var adapter: WalletTransactionAdapter
    private lateinit var emptyView: View
    /**
     * pageIndex is the next page to request. loading blocks a second request while one is
     * outstanding. lastPage stops requests once a short page has arrived.
     */
    private var pageIndex = 0
    private var loading = false
    private var lastPage = false

    protected val walletActivity: WalletActivity
        get() = requireActivity() as WalletActivity

    protected abstract fun loadPage(pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>>

    /**
     * Called from onCreateView with the tab's list and empty view; the first page loads once the
     * view is created.
     */
    protected fun showTransactions(list: RecyclerView, emptyView: View) {
        this.emptyView = emptyView
        adapter = WalletTransactionAdapter(requireContext(), this)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        pageIndex = 0
        loading = false
        lastPage = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNextPage()
    }

    override fun onClicked() {
        loadNextPage()
    }

    private fun loadNextPage() {
        // An onClicked that arrives while a page is still loading is dropped here.
        if (loading || lastPage) return
        loading = true
        loadPage(pageIndex, PAGE_SIZE).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val transactions = resource.data?.transactions ?: arrayListOf()
                    loading = false
                    // With PAGE_SIZE 10, a page of 7 rows sets lastPage, so no further request is
                    // made. A full page of 10 leaves it false, so one more request follows, and
                    // that request may come back empty.
                    lastPage = transactions.size < PAGE_SIZE
                    pageIndex++
                    adapter.addTransactions(transactions)
                    emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    // pageIndex is left unchanged on error, so the next call asks for the same
                    // page again.
                    loading = false
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        const val TYPE_DEBIT = 1
        const val TYPE_CREDIT = 2
    }
}
