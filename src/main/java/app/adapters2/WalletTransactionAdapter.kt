/*
 * Renders wallet transactions as rows with a description, a signed rupee amount chip, an optional
 * validity line and, for one category, a creation date. addTransactions appends each loaded page
 * and rebinds. Binding the last row calls pagingListener.onClicked, which lets the owner fetch and
 * append the next page. onBindViewHolder picks the amount text and chip colors from type, status
 * and category. It hands any non-empty validUpto to showValidity, which compares that date with
 * today through DateFormatter. setChipStyle is the shared step that applies a background drawable
 * and a text color to the amount view.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CouponItemBindingBase
import app.ecom.tracking.ClickCallback
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.wallet.model.WalletTransactions.Transactions
import com.phablecare.R

class WalletTransactionAdapter(private val context: Context, private val pagingListener: ClickCallback?) :
    RecyclerView.Adapter<WalletTransactionAdapter.TransactionViewHolder>() {
    /**
     * Only grows: addTransactions appends and nothing here removes entries, so it holds every page
     * loaded so far.
     */
    private val transactions: ArrayList<Transactions> = ArrayList()
    /**
     * textColor is an already resolved color int, not a resource id; callers resolve it with
     * getColor first.
     */
    private fun setChipStyle(holder: TransactionViewHolder, backgroundRes: Int, textColor: Int) {
        holder.binding.amountView.setBackgroundResource(backgroundRes)
        holder.binding.amountView.setTextColor(textColor)
    }

    /**
     * Both today and validUpto are reduced to the dd MMM yyyy display form before comparing, so
     * only the calendar day matters and the time of day is dropped.
     */
    private fun showValidity(holder: TransactionViewHolder, position: Int) {
        holder.binding.validityView.setVisibility(View.VISIBLE)
        // An exception from any DateFormatter call is caught and ignored, so the row is left with
        // the validity view visible and no further text changes.
        try {
            val dateNow: String =
                com.dev.phablecare.utils.DateFormatter.formatNow("dd MMM yyyy")
            val resultDate: String =
                com.dev.phablecare.utils.DateFormatter.reformatDate(
                    transactions[position].validUpto,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            // Today or a later date counts as still valid: the label reads valid till and the date
            // is shown in dd MMM yyyy.
            if (com.dev.phablecare.utils.DateFormatter.compareDisplayDates(
                    dateNow,
                    resultDate
                ).equals("FUTURE_DATE", ignoreCase = true)
                || com.dev.phablecare.utils.DateFormatter.compareDisplayDates(
                    dateNow,
                    resultDate
                ).equals("CURRENT_DATE", ignoreCase = true)
            ) {
                holder.binding.statusView.setText(R.string.valid_till)
                holder.binding.validUptoView.setText(com.dev.phablecare.utils.DateFormatter.reformatDate(transactions[position].validUpto, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy"))
            } else if (com.dev.phablecare.utils.DateFormatter.compareDisplayDates(dateNow, resultDate)
                    .equals("PAST_DATE", ignoreCase = true)
            ) {
                // Past dates change the row only for credits (type 2): the chip turns gray and the
                // label reads expired on; for other types the status and date text are not set
                // here.
                if (transactions[position].type == 2) {
                    setChipStyle(
                        holder,
                        R.drawable.bg_wallet_gray,
                        context.getResources().getColor(R.color.txt_gray)
                    )
                    holder.binding.statusView.setText(R.string.expired_on)
                    holder.binding.validUptoView.setText(
                        com.dev.phablecare.utils.DateFormatter.reformatDate(
                            transactions[position].validUpto,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd MMM yyyy"
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        if (transactions.size > 0) {
            holder.binding.descriptionView
                .setText(transactions[position].description)
            // Type 1 is shown as a debit: the minus string, a space, the rupee symbol and the
            // amount converted to Float and passed through roundToTwoDecimals; a null amount shows
            // the zero string instead.
            if (transactions[position].type == 1) {
                if (transactions[position].amount != null) {
                    holder.binding.amountView
                        .setText(
                            context.getString(R.string.minus) + " " + context.getString(
                                R.string.rupee_symbol_without_space
                            ) + com.dev.phablecare.utils.QuabelioUtils.roundToTwoDecimals(
                                transactions[position].amount!!.toFloat()
                            )
                        )
                } else {
                    holder.binding.amountView.setText(R.string.zero)
                }

                // Debits always get the red chip, whatever their status or category.
                setChipStyle(
                    holder,
                    R.drawable.bg_wallet_rounded_corner_red,
                    context.getResources().getColor(R.color.red_line)
                )
            } else if (transactions[position].type == 2) {
                // Type 2 is shown as a credit in the same format with the plus string. Types other
                // than 1 and 2 get neither amount text nor a chip style from this bind.
                if (transactions[position].amount != null) {
                    holder.binding.amountView
                        .setText(
                            context.getString(R.string.plus) + " " + context.getString(
                                R.string.rupee_symbol_without_space
                            ) + com.dev.phablecare.utils.QuabelioUtils.roundToTwoDecimals(
                                transactions[position].amount!!.toFloat()
                            )
                        )
                } else {
                    holder.binding.amountView.setText(R.string.zero)
                }
                // Credit chip priority: status "1" gives yellow first, then category 1000 or 1029
                // gives blue, and every other credit is green.
                if (transactions!![position].status == "1") {
                    setChipStyle(
                        holder, R.drawable.bg_rounded_corner_yellow, context
                            .getResources().getColor(R.color.wallet_light_yellow_text)
                    )
                } else if (transactions!![position].category != null && transactions!![position].category == 1000) {
                    setChipStyle(
                        holder, R.drawable.bg_wallet_amount_blue, context
                            .getResources().getColor(R.color.wallet_light_blue_text)
                    )
                } else if (transactions!![position].category != null && transactions!![position].category == 1029) {
                    setChipStyle(
                        holder, R.drawable.bg_wallet_amount_blue, context
                            .getResources().getColor(R.color.wallet_light_blue_text)
                    )
                } else {
                    setChipStyle(
                        holder, R.drawable.bg_rounded_corner_green, context
                            .getResources().getColor(R.color.color_caribbean_green)
                    )
                }
            }
            // Null or empty validUpto hides the validity block; otherwise showValidity makes it
            // visible and fills it in.
            if (transactions[position].validUpto != null && transactions[position].validUpto!!.length != 0) {
                showValidity(holder, position)
            } else {
                holder.binding.validityView.setVisibility(View.GONE)
            }
            // Only category 1025 shows the creation date, formatted as dd-MMM-yyyy by
            // formatDateOrNow; all other rows hide it.
            if (transactions!![position].category != null
                && transactions!![position].category == 1025
            ) {
                holder.binding.createdAtView.visibility = View.VISIBLE
                holder.binding.createdAtView.text = DateFormatter.formatDateOrNow(
                    transactions[position].createdAt,
                    "dd-MMM-yyyy"
                )
            } else {
                holder.binding.createdAtView.visibility = View.GONE
            }
        }
        // Paging trigger: with 20 rows, binding position 19 calls onClicked. It fires again
        // whenever that last row is rebound, for example after scrolling back to it or after
        // notifyDataSetChanged while it is visible.
        if (pagingListener != null && transactions.size > 0) {
            if (transactions.size - 1 == position) {
                pagingListener.onClicked()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: CouponItemBindingBase = CouponItemBindingBase.inflate(LayoutInflater.from(context), parent, false)
        return TransactionViewHolder(binding)
    }

    /**
     * Appends rather than replaces and then rebinds every row, so adding the same page twice shows
     * its rows twice.
     */
    fun addTransactions(data: ArrayList<Transactions>) {
        transactions.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    /**
     * Keeps the inflated binding so onBindViewHolder, showValidity and setChipStyle can reach the
     * row views directly.
     */
    inner class TransactionViewHolder(binding: CouponItemBindingBase) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: CouponItemBindingBase

        init {
            this.binding = binding
        }
    }

    companion object {
    }

    init {
        notifyDataSetChanged()
    }
}
