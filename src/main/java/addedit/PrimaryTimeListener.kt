/*
 * Stores the picked time in morningTimeField and shows that field's stored value on overlayLabel.
 * No validate call is scheduled here.
 */
package addedit

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.dev.phablecare.utils.DateFormatter

class PrimaryTimeListener(
    private val fragment: TrelAddFragment
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        fragment.viewModel.morningTimeField.set(DateFormatter.formatTime(hour, minute))
        // Reads back the value the field now holds.
        fragment.binding.overlayLabel.text = fragment.viewModel.morningTimeField.get()
    }
}
