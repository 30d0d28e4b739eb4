package app.coupons.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.phablecare.R

//to show the terms and conditions of the coupon in the my coupon detail screen
class CouponTermsAdapter(private val terms: List<String>) :
    RecyclerView.Adapter<CouponTermsAdapter.TermViewHolder>() {

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        val term: String = terms[position]
        holder.bindTerm(term)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so its layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        val inflatedView: View
        //infating the view
        inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_coupon_detail_term_and_cons, parent, false)
        return TermViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return terms.size
    }

    class TermViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        //using the view Id to set the data of the terms
        fun bindTerm(term: String) {
            // The layout must contain tv_coupondata, or the cast to a non-null TextView throws.
            val tvCouponData = itemView.findViewById(R.id.tv_coupondata) as TextView
            tvCouponData.text = term
        }
    }

}
