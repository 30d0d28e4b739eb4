/*
 * Gives the wallet pager a new fragment for each page: index 0 shows all transactions, 1 debits
 * and 2 credits. The page count comes from the constructor, and any index other than 0 to 2 falls
 * back to the all-transactions fragment.
 */
package app.adapters2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import wallet.WalletAllFragment
import wallet.WalletCreditFragment
import wallet.WalletDebitFragment

class TabPagerAdapter(fm: FragmentManager, private val count: Int) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return WalletAllFragment()
            }
            1 -> {
                return WalletDebitFragment()
            }
            2 -> {
                return WalletCreditFragment()
            }
        }
        return WalletAllFragment()
    }
}
