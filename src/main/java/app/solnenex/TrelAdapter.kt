/*
 * RecyclerView adapter that lists TrelInstanceCollection rows in three layouts picked from each
 * collection's viewType: a task row, a completed-task row and an upcoming-task divider. Data comes
 * in only through updateTrelCollections, which replaces the whole list. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on which type maps to which binding, because
 * onBindViewHolder casts the holder's binding to the class inflated for that type. Ticking a task
 * row's checkbox writes the new state into the collection and reports it to the SolnenexHandler.
 */
package app.solnenex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemTrelUpcomingTaskDividerBinding
import app.databinding.TrelItemBinding2
import app.databinding.TrelTaskCompletedItemBinding
import app.solnenex.callback.SolnenexHandler

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel
import com.dev.phablecare.solnenex.model.TrelInstance
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

public class TrelAdapter(
  private val context: Context,
  private val listener: SolnenexHandler,
  private val viewModel: MyActivityV2ViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Owned by the adapter, and callers' elements are copied into it, so later changes to a caller's
   * list are not seen until the next update.
   */
  private val trelCollections: MutableList<TrelInstanceCollection> = ArrayList()

  private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
      as LayoutInflater

  /**
   * Runs after the click has already toggled the checkbox, so isChecked holds the new state. The
   * collection is updated first so the listener gets it already changed.
   */
  private fun onAdherenceToggled(
    trelCollection: TrelInstanceCollection,
    view: View,
  ) {
    val button: CompoundButton = view as CompoundButton
    val adherenceCompleted: Boolean = button.isChecked
    trelCollection.setAdherenceCompleted(adherenceCompleted)
    listener.handleSolnenex(trelCollection, adherenceCompleted)
  }

  public fun updateTrelCollections(trelCollections: List<TrelInstanceCollection>):
      Unit {
    this.trelCollections.clear()
    this.trelCollections.addAll(trelCollections)
    // Rebinds every row with no item animations, since no per-item change is worked out.
    notifyDataSetChanged()
  }

  public override fun getItemCount(): Int {
    return trelCollections.size
  }

  /**
   * Returns only the three TrelViewMode values. This lets onCreateViewHolder treat every type
   * other than the first two as the divider without ever meeting an unexpected value.
   */
  public override fun getItemViewType(position: Int): Int {
    val trelCollection: TrelInstanceCollection = trelCollections[position]
    val viewType: Int = trelCollection.viewType
    var itemViewType: Int = viewType
    // Unknown view types fall back to VIEW_TREL
    if (viewType != ConsultationConstants.TrelViewMode.VIEW_TREL.value) {
      if (viewType != ConsultationConstants.TrelViewMode.VIEW_TASK_COMPLETED.value) {
        if (viewType != ConsultationConstants.TrelViewMode.VIEW_UPCOMING_TASK.value) {
          itemViewType = ConsultationConstants.TrelViewMode.VIEW_TREL.value
        }
      }
    }

    return itemViewType
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
    val trelCollection: TrelInstanceCollection = trelCollections[position]
    // Every holder comes from onCreateViewHolder as a BindingViewHolder, so this cast holds, and
    // the binding's concrete class depends on the view type.
    val binding: Any = (holder as BindingViewHolder<*>).binding
    if (getItemViewType(position) == ConsultationConstants.TrelViewMode.VIEW_TREL.value) {
      val itemBinding: TrelItemBinding2 = binding as TrelItemBinding2
      itemBinding.setTrel(trelCollection)
      itemBinding.setViewModel(viewModel)
      // Assumes instanceList is non-empty and that its first element is a TrelInstance, and only
      // that first instance decides the styling of the whole row.
      val trelType: Int? = (trelCollection.instanceList[0] as TrelInstance).trel.trelType
      // && binds tighter than ||, so this reads as (trelType non-null and DRINKWATER) or
      // HOMEREMEDY or DIET. For those three types the description is styled as the headline and
      // the title as secondary text, the reverse of every other type.
      if (trelType != null && trelType == ConsultationConstants.TrelType.DRINKWATER.value ||
          ((trelCollection.instanceList[0] as TrelInstance).trel.trelType ==
          ConsultationConstants.TrelType.HOMEREMEDY.value ||
          (trelCollection.instanceList[0] as TrelInstance).trel.trelType ==
          ConsultationConstants.TrelType.DIET.value)) {
        itemBinding.descriptionText.setTextAppearance(context,
            R.style.silka_semi_bold_16sp_semi_black)
        itemBinding.titleText.setTextAppearance(context,
            R.style.silka_medium_14sp_gray_placeholder)
      } else {
        itemBinding.descriptionText.setTextAppearance(context,
            R.style.silka_medium_14sp_dim_gray)
        itemBinding.titleText.setTextAppearance(context,
            R.style.silka_semi_bold_16sp_semi_black)
      }

      // Applied after setTextAppearance, because a text appearance style can turn on textAllCaps,
      // and this keeps both texts in their given case.
      itemBinding.descriptionText.setAllCaps(false)
      itemBinding.titleText.setAllCaps(false)
      // Set on every bind so that a recycled row reports the collection it shows now, not the one
      // it was first bound to.
      itemBinding.completeCheckBox.setOnClickListener(View.OnClickListener {
        onAdherenceToggled(trelCollection, it)
      })
    } else if (trelCollection.viewType == ConsultationConstants.TrelViewMode.VIEW_UPCOMING_TASK.value) {
      (binding as ItemTrelUpcomingTaskDividerBinding).setTrelInstances(trelCollection)
    }

    // Applies pending binding values now rather than on the next frame, so the row has its content
    // before it is measured.
    holder.binding.executePendingBindings()
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
      {
    // The else branch covers VIEW_UPCOMING_TASK, and no other value arrives because
    // getItemViewType maps unknown types to VIEW_TREL.
    return when {
      viewType == ConsultationConstants.TrelViewMode.VIEW_TREL.value -> BindingViewHolder(TrelItemBinding2.inflate(inflater,
          parent, false))

      viewType == ConsultationConstants.TrelViewMode.VIEW_TASK_COMPLETED.value ->
          BindingViewHolder(TrelTaskCompletedItemBinding.inflate(inflater, parent, false))

      else -> BindingViewHolder(ItemTrelUpcomingTaskDividerBinding.inflate(inflater, parent, false))
    }
  }
}
