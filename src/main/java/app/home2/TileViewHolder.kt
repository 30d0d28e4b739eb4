package app.home2

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerContainerBinding
import app.snap.CarouselSnapHelper
import com.dev.phablecare.home.model.HomeItem

/**
 * A home section of tiles: the shop categories as a three-column grid, wide enough for a label's longest word (bind), or the banners as a
 * carousel in the layout's list (bindBanners).
 */
class TileViewHolder(private val binding: ViewDataBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeItem, listener: HomeItemListener?) {
        val tiles = binding as? RecyclerContainerBinding ?: return
        tiles.recyclerList.layoutManager = GridLayoutManager(context, 3)
        tiles.recyclerList.adapter = CategoryAdapter(context, item.items.orEmpty(), null, listener)
    }

    /**
     * With banners switched off the section stays hidden.
     */
    fun bindBanners(item: HomeItem, listener: HomeItemListener?, bannersEnabled: Boolean) {
        binding.root.visibility = if (bannersEnabled) View.VISIBLE else View.GONE
        val list = (binding as? RecyclerContainerBinding)?.recyclerList ?: return
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = BannerAdapter(context, item.items.orEmpty(), listener)
        list.onFlingListener = null
        CarouselSnapHelper().attachToRecyclerView(list)
    }
}
