/*
 * Shows a list of switches built in code, one per notification type, and keeps its own set of the
 * selected type values. Each bind first detaches the old listener, then sets the text and checked
 * state, then attaches a new listener that updates the set and reports to NotificationListener.
 * The set starts from the values of the types passed in and is read only by later binds.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.settings.model.NotificationType
import com.dev.phablecare.utils.ConsultationConstants
import listener.NotificationListener

/**
 * One switch per notification type (ConsultationConstants.getNotificationTypes), on for the
 * types in selected. Switching goes to the listener; "Important Alerts" can't be switched off:
 * the switch stays on and the listener is asked to explain why.
 */
class NotificationAdapter(
    private val context: Context,
    private val listener: NotificationListener,
    selected: List<NotificationType>
) : RecyclerView.Adapter<NotificationAdapter.SwitchHolder>() {

    companion object {
        /**
         * Compared with NotificationType.value, not with a list position, so the type whose value
         * is 3 is the one that refuses to go off.
         */
        private const val IMPORTANT_ALERTS = 3
    }

    private val types = ConsultationConstants.getNotificationTypes()
    /**
     * Holds values rather than NotificationType objects, so membership is checked by value;
     * duplicates in selected collapse to one entry.
     */
    private val selectedValues = selected.map { it.value }.toMutableSet()

    class SwitchHolder(val switch: SwitchCompat) : RecyclerView.ViewHolder(switch)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchHolder {
        val switch = SwitchCompat(context)
        // Turns 16 dp into pixels: density 2.0 gives 32 px, and toInt truncates, so 1.5 gives 24.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        switch.setPadding(padding, padding, padding, padding)
        switch.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return SwitchHolder(switch)
    }

    override fun onBindViewHolder(holder: SwitchHolder, position: Int) {
        val type = types[position]
        // Cleared first because setting isChecked below would otherwise fire the listener left
        // from the row this holder showed before.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.text = type.notificationType
        holder.switch.isChecked = type.value in selectedValues
        holder.switch.setOnCheckedChangeListener { view, checked ->
            if (!checked && type.value == IMPORTANT_ALERTS) {
                // Turning it back on runs this listener again with checked true, so the else
                // branch adds the value and the listener also hears the type switched on.
                view.isChecked = true
                listener.showCannotChangeDialog()
            } else {
                // Kept in step so that a switch scrolled away and bound again shows its latest
                // state.
                if (checked) selectedValues.add(type.value) else selectedValues.remove(type.value)
                listener.onNotificationToggled(type, checked)
            }
        }
    }

    override fun getItemCount(): Int = types.size
}
