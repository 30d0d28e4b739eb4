/*
 * Shows a flat list of MenuItem rows in a RecyclerView using data-bound rows from
 * fragment_menu_linear_list_item. onCreateViewHolder inflates a row and stores its binding in the
 * shared binding field. onBindViewHolder then reloads that field from the holder's own view before
 * filling it, so it always refers to the row being set up. Row clicks go to the listener with the
 * bound item.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuItemBinding3
import callbacks.MenuItemListener
import com.dev.phablecare.common.enums.MenuItemsEnum
import com.dev.phablecare.common.model.MenuItem
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R

/**
 * Creates an instance of the [MenuAdapter].
 *
 * @param context Context where menu shown
 * @param array List of menu items
 * @param listener [MenuItemListener]
 */
class MenuAdapter(
    private val context: Context,
    private val array: List<MenuItem>,
    private val listener: MenuItemListener
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * Shared by both overrides and overwritten on every create and bind, so it is only meaningful
     * for the row currently being handled.
     */
    private lateinit var binding: MenuItemBinding3

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The row being bound, not the one created last.
        binding = DataBindingUtil.getBinding(holder.itemView)!!
        val menuItem = array[position]
        binding.menuItem = menuItem
        binding.executePendingBindings()
        // The icon name is turned into a drawable id at bind time, and a null icon makes this
        // throw.
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, QuabelioUtils.getDrawableIdByName(context, menuItem.icon!!)))
        // Only the logout item gets the red subtitle colour, and every other item uses semi-black.
        binding.subtitle.setTextColor(
            context.getColor(
                if (menuItem.itemId == MenuItemsEnum.LOGOUT.id) {
                    R.color.red_line
                } else {
                    R.color.text_color_semi_black
                }
            )
        )
        // The badge is shown only on the apps-and-devices item.
        binding.badge.visibility = if (menuItem.itemId == MenuItemsEnum.APPS_AND_DEVICES.id) {
            View.VISIBLE
        } else View.GONE
        // This compares with equals(), so an earlier item equal to the last one also loses its
        // divider. last() cannot throw here, because an empty list has no rows to bind.
        binding.divider.visibility = if (menuItem == array.last()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Each bind sets a new listener that captures this row's item, so recycled rows report
        // their current item.
        binding.container.setOnClickListener {
            listener.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_menu_linear_list_item,
            parent,
            false
        ) as MenuItemBinding3
        return MenuViewHolder(binding.root)
    }

    override fun getItemCount(): Int = array.size

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
