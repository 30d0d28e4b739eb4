/*
 * Handles the date picker's result: it stores the chosen date on the fragment's view model, then
 * schedules a validate call.
 */
package addedit

import android.app.DatePickerDialog
import android.os.Handler
import android.widget.DatePicker

class DateSetListener (
    private val fragment: TrelAddFragment
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, so it is shifted by one. Nothing is zero-padded, so
        // month 0 and day 5 become "-1-5".
        fragment.viewModel.appointmentDate.set("$year-${month + 1}-$day")

        // Posts validate to this thread's looper to run about 400 ms later.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                fragment.viewModel.validate()
            }
        }, 400)
    }
}
