/*
 * Applies a time picked for one repetition row. The row is the view model's advanceTimeIndex,
 * which the caller must set before the picker opens. The time goes into the row's text and the
 * matching model offset, the adapter refreshes, and validate runs later.
 */
package addedit

import android.app.TimePickerDialog
import android.os.Handler
import android.widget.TimePicker
import com.dev.phablecare.utils.DateFormatter

class ListItemTimeListener (
    private val fragment: TrelAddFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val viewModel = fragment.viewModel
        viewModel.repetitions[viewModel.advanceTimeIndex].setTimeText(DateFormatter.formatTime(hour, minute))
        // Safe calls skip this write when trelModel or offsets is null. The row text above is
        // still updated.
        viewModel.trelModel?.offsets?.get(viewModel.advanceTimeIndex)?.time = DateFormatter.formatTime(hour, minute)
        // Hands the adapter the updated list so the new time shows.
        fragment.repetitionAdapter().updateRepetitions(viewModel.repetitions)

        Handler().postDelayed(object : Runnable {
            override fun run() {
                fragment.viewModel.validate()
            }
        }, 400)
    }

}
