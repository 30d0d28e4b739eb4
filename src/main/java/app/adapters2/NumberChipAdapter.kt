/*
 * Shows a list of integer amounts as touchable chips in a RecyclerView and reports the touched
 * amount to an OnRecycleItemClickListener. setItems supplies the list and rebinds;
 * onCreateViewHolder inflates a row binding and onBindViewHolder writes the number and installs a
 * touch listener that routes every event to handleTouch. handleTouch switches the chip to a
 * selected background and white text while pressed, restores the idle look on release or cancel,
 * and on release passes the amount at that position to onChipSelected. The list is read with
 * non-null assertions, so it must be set before the RecyclerView asks for a count or binds rows.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletAmountRowItemBinding
import com.phablecare.R
import listeners.OnRecycleItemClickListener

class NumberChipAdapter(private val context: Context, private val listener: OnRecycleItemClickListener) :
    RecyclerView.Adapter<NumberChipAdapter.ChipViewHolder>() {
    /**
     * Replaced as a whole by setItems, which stores the passed list reference itself.
     */
    private var items: ArrayList<Int>? = null

    init {
        notifyDataSetChanged()
    }

    /**
     * Position and holder are captured when the row is bound. Returning true for the down event is
     * what makes Android deliver the later up or cancel events of that gesture to this listener.
     */
    private fun handleTouch(
        position: Int,
        holder: ChipViewHolder,
        view: View,
        event: MotionEvent
    ): Boolean {
        // The listener is notified only when the touch is released on the chip.
        if (event.action == MotionEvent.ACTION_UP) {
            // Only the action is checked, not the touch coordinates, so releasing the finger
            // outside the chip after pressing it still selects the amount.
            listener.onChipSelected(items!![position])
        }
        val item = items!![position]
        // Down shows the selected style and up or cancel restores the idle style; both return true so the
        // event is consumed. Other actions return false.
        if (event.action == MotionEvent.ACTION_DOWN) {
            holder.binding.amountText
                .setBackground(context.resources.getDrawable(R.drawable.bg_wallet_selected))
            holder.binding.amountText
                .setTextColor(context.resources.getColor(com.quabelio.ble.R.color.white))
            return true
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            holder.binding.amountText
                .setBackground(context.resources.getDrawable(R.drawable.btn_rounded_corner_stroke_gray_wallet))
            holder.binding.amountText
                .setTextColor(context.resources.getColor(R.color.lab_test_txt))
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        // Shows the plain decimal form of the Int, e.g. 500 becomes "500", with no currency sign
        // or grouping.
        holder.binding.amountText.setText(items!![position].toString())
        // The listener is replaced on every bind, so a recycled view reports the position from its
        // latest bind.
        holder.binding.amountText
            .setOnTouchListener(
                OnTouchListener { view: View, event: MotionEvent ->
                    handleTouch(
                        position,
                        holder,
                        view, event
                    )
                })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val walletAmountRowItemBinding: WalletAmountRowItemBinding = WalletAmountRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChipViewHolder(walletAmountRowItemBinding)
    }

    /**
     * Triggers a full rebind of all visible rows; no item-level change notifications are sent.
     */
    fun setItems(items: ArrayList<Int>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Keeps the inflated binding so binding and touch handling can reach amountText directly.
     */
    inner class ChipViewHolder(binding: WalletAmountRowItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: WalletAmountRowItemBinding

        init {
            this.binding = binding
        }
    }
}
