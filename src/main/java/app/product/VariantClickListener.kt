/*
 * Forwards a view click to adapter.bindVariantClick with the product, the two mutable Ref holders
 * and the view holder given at construction, so the adapter reads the holders' current values at
 * click time.
 */
package app.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.norrerel.ProductObject
import kotlin.jvm.internal.Ref

class VariantClickListener(
	@JvmField val adapter: ProductAdapter2,
	@JvmField val product: ProductObject,
	@JvmField val itemRef: Ref.ObjectRef<*>,
	@JvmField val flagRef: Ref.BooleanRef,
	@JvmField val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
	override fun onClick(v: View?) {
		adapter.bindVariantClick(product, itemRef, flagRef, holder, v)
	}
}
