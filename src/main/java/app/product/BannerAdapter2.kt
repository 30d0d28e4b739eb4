/*
 * Shows a list of banner images and turns a click on a call-to-action banner into a product
 * search. setBanners replaces the backing list and redraws every row, and onBindViewHolder loads
 * each banner's image with a placeholder and sets the card's click handler, which reads the banner
 * from that list when the click happens.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnersItemBinding
import app.selvavio.listeners.BannerListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.norrerel.Banners
import com.dev.phablecare.utils.BindingAdapters
import com.phablecare.R

class BannerAdapter2(private val context: Context, private val listener: ProductClickListener, private val partnerListener: BannerListener) :
	RecyclerView.Adapter<BannerAdapter2.BannerViewHolder>() {
	/**
	 * Starts empty, so no rows appear until setBanners is called.
	 */
	private var partners: ArrayList<Banners> = ArrayList()

	class BannerViewHolder(val binding: PartnersItemBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
		BindingAdapters.setImageKitUrlWithPlaceholder(
			holder.binding.imgPartner,
			partners[position].imgUrl,
			context.getDrawable(R.drawable.ic_placeholder_h_w)
		)
		// Clicks on banners whose isCTA is false do nothing. With a non-empty partnerId, the click
		// runs the search and also reports the whole banner to partnerListener.
		holder.binding.cvPartner.setOnClickListener {
			if (partners[position].isCTA) {
				if (partners[position].partnerId?.isNotEmpty() == true) {
					listener.onProductSearchClick(partners[position].partnerId, null,partners[position].productsQuery)
					partnerListener.onBannerClicked(partners[position])
				} else if (partners[position].productsQuery != null) {
					// Reached only when there is no partnerId, so onProductSearchClick runs once per click.
					listener.onProductSearchClick(
						partners[position].partnerId,null, partners[position].productsQuery
					)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
		val binding = PartnersItemBinding.inflate(LayoutInflater.from(context), parent, false)
		return BannerViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return partners.size
	}

	fun setBanners(partners: ArrayList<Banners>) {
		// The caller's list object is stored, not copied, and every row is redrawn because no
		// finer change information is given.
		this.partners = partners
		notifyDataSetChanged()
	}
}
