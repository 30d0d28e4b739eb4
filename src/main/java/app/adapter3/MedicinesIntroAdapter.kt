/*
 * Shows intro entries, each bound into an ItemMedicinesIntroBinding row by setting the
 * MedicinesIntro as the binding's item. The list starts empty in init and is replaced by
 * setIntroList.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMedicinesIntroBinding
import com.dev.phablecare.medicines.model.MedicinesIntro
import com.dev.phablecare.utils.BindingViewHolder

class MedicinesIntroAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val context: Context
    private var introList: List<MedicinesIntro>
    private val layoutInflater: LayoutInflater

    /**
     * Stores the list as given, without copying it and without notifying the adapter. Rows already
     * on screen change only after the caller notifies the adapter or the list is laid out again.
     */
    fun setIntroList(introList: MutableList<MedicinesIntro>) {
        this.introList = introList
    }

    override fun getItemCount(): Int {
        return introList.size
    }

    /**
     * Executes pending bindings right away, so a recycled row shows its new entry in the same
     * pass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val medicinesIntro: MedicinesIntro = introList[position]
        val viewHolder: BindingViewHolder<*> = holder as BindingViewHolder<*>
        val header: ItemMedicinesIntroBinding = viewHolder.binding as ItemMedicinesIntroBinding
        header.setItem(medicinesIntro)
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMedicinesIntroBinding =
            ItemMedicinesIntroBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    init {
        this.introList = ArrayList()
        this.context = context
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
