/*
 * Listener that writes the picked time into appointmentTime, then calls validate after a delay.
 */
package addedit

import android.app.TimePickerDialog
import android.os.Handler
import android.widget.TimePicker
import com.dev.phablecare.utils.DateFormatter

/**
 * callback listener for the time picker widget
 */
class ScheduleTimeListener (
    private val fragment: TrelAddFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // DateFormatter.formatTime builds the text from the picker's 24-hour hour and minute.
        fragment.viewModel.appointmentTime.set(DateFormatter.formatTime(hour, minute))

        // validate runs on this thread's looper about 400 ms after the set.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                fragment.viewModel.validate()
            }
        }, 400)
    }
}
