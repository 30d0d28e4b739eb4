/*
 * Shows menu items in one of two modes, fixed by isGridView. In grid mode each entry of array is a
 * card that reports clicks to the listener. In list mode each entry of array stands for a group,
 * and its row holds a nested RecyclerView with a MenuAdapter over the totalItems that share that
 * groupId. Both overrides branch on the same flag, so the layout that is inflated and the binding
 * read back always match.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuItemBinding
import app.databinding.RecyclerBinding2
import callbacks.MenuItemListener
import com.dev.phablecare.common.model.MenuItem
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R

class MenuListAdapter(
    val context: Context,
    private val array: List<MenuItem>,
    val totalItems: List<MenuItem>,
    private val isGridView: Boolean,
    val listener: MenuItemListener
) : RecyclerView.Adapter<MenuListAdapter.MenuViewHolder>() {

    /**
     * Only one of these two fields is ever initialised, depending on isGridView, and reading the
     * other throws UninitializedPropertyAccessException.
     */
    private lateinit var gridViewBinding: MenuItemBinding
    private lateinit var binding: RecyclerBinding2

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // viewType is ignored, and every row uses the mode given at construction.
        if (isGridView) {
            // The row being bound, not the one created last.
            gridViewBinding = DataBindingUtil.getBinding(holder.itemView)!!
            val menuItem = array[position]
            gridViewBinding.menuItem = menuItem
            gridViewBinding.executePendingBindings()
            gridViewBinding.iconImage.setImageDrawable(ContextCompat.getDrawable(context, QuabelioUtils.getDrawableIdByName(context, menuItem.icon!!)))
            gridViewBinding.cardView.setOnClickListener {
                listener.onMenuItemSelected(menuItem)
            }
        } else {
            binding = DataBindingUtil.getBinding(holder.itemView)!!
            // The group's items are shown in a nested list. For example, groupId "A" lists every
            // item in totalItems whose groupId is "A". A null groupId throws.
            bindRecyclerView(array[position].groupId!!)
        }
    }

    // Shows all items of the given group in a nested vertical list
    private fun bindRecyclerView(groupId: String) {
        // A new layout manager, animator and adapter are made on every bind, so a recycled row
        // rebuilds its nested list from scratch.
        binding.rvLinearMenu.layoutManager =
            LinearLayoutManager(context)
        binding.rvLinearMenu.itemAnimator = DefaultItemAnimator()
        binding.rvLinearMenu.adapter =
            MenuAdapter(
                context,
                totalItems.filter { menuItem ->
                    menuItem.groupId == groupId
                },
                listener
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return if (isGridView) {
            gridViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_menu_grid_list_item,
                parent,
                false
            )
            MenuViewHolder(gridViewBinding.root)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_menu_list_item,
                parent,
                false
            )
            MenuViewHolder(binding.root)
        }
    }

    override fun getItemCount(): Int = array.size

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
