/*
 * Takes the activity-scoped WalletViewModel, builds three tabs and a pager over them, and shows
 * the balance once it loads. Because the view model belongs to the activity,
 * WalletRechargeFragment gets the same instance. Recharge replaces this screen in fl_wallet on the
 * back stack.
 */
package wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.adapters2.TabPagerAdapter
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.wallet.view.WalletActivity
import com.dev.phablecare.wallet.viewmodel.WalletViewModel
import com.google.android.material.tabs.TabLayout
import com.phablecare.R

/**
 * The wallet's balance (Quabelio cash, wallet money and their total) above the all, debit and
 * credit transaction tabs.
 */
class WalletFragment : BaseFragment() {

    private lateinit var viewModel: WalletViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wallet_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as WalletActivity
        viewModel = ViewModelProvider(activity, activity.walletFactory)[WalletViewModel::class.java]
        view.findViewById<View>(R.id.iv_back).setOnClickListener { activity.finish() }
        view.findViewById<View>(R.id.btn_recharge).setOnClickListener {
            activity.supportFragmentManager.beginTransaction().replace(R.id.fl_wallet, WalletRechargeFragment()).addToBackStack(null).commit()
        }

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        // Tabs go in before the adapter is made, since the adapter is sized from
        // tabLayout.tabCount, three here.
        listOf(R.string.wallet_tab_all, R.string.wallet_tab_debit, R.string.wallet_tab_credit).forEach {
            tabLayout.addTab(tabLayout.newTab().setText(it))
        }
        viewPager.adapter = TabPagerAdapter(childFragmentManager, tabLayout.tabCount)
        // These two listeners keep the pager and the tabs in step both ways: swiping selects the
        // tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))

        // The balance is requested each time the view is created; loading is ignored, and a
        // success without data leaves the texts as they were.
        viewModel.loadWalletBalance().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let {
                    // Each amount is appended in its toString form after the rupee symbol.
                    view.findViewById<TextView>(R.id.tv_wallet).text = getString(R.string.rupee_symbol_without_space) + it.currentBalance
                    view.findViewById<TextView>(R.id.tv_quabelio_cash_amount).text = getString(R.string.rupee_symbol_without_space) + it.quabelioCash
                    view.findViewById<TextView>(R.id.tv_wallet_cash_amount).text = getString(R.string.rupee_symbol_without_space) + it.walletMoney
                }
                // An error shows the Resource's message in a toast.
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
