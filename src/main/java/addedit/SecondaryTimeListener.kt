/*
 * Stores the picked time in afternoonTimeField and mirrors that stored value onto notesLabel. It
 * does not trigger validation.
 */
package addedit

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.dev.phablecare.utils.DateFormatter

class SecondaryTimeListener (
    private val fragment: TrelAddFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        fragment.viewModel.afternoonTimeField.set(DateFormatter.formatTime(hour, minute))
        fragment.binding.notesLabel.text = fragment.viewModel.afternoonTimeField.get()
    }
}
