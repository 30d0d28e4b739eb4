/*
 * Shared helpers for vital-recording fragments that work with a VitalBaseViewModel. The first
 * chains a date picker into a time picker to set the log time. The second decides whether a save
 * goes straight through or first asks the user to confirm.
 */
package app.vitals;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.phablecare.R;

import java.util.Calendar;
import java.util.Date;

public class BaseVitalFragment extends BaseFragment {

    /**
     * Dates after today can't be chosen. Picking a date updates the view model at once and opens a
     * 12-hour time picker. If updateTime returns false, an error toast is shown instead of
     * accepting the time.
     */
    public void showDatePicker(VitalBaseViewModel viewModel) {
        final LayoutInflater factory = getLayoutInflater();
        Calendar calendar = viewModel.getCalendar();
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), R.style.calenderTheme, (view, year, monthOfYear, dayOfMonth) -> {
            viewModel.updateDate(year, monthOfYear, dayOfMonth);
            TimePickerDialog tpd = new TimePickerDialog(getActivity(), R.style.calenderTheme, (view1, hourOfDay, minute) -> {
                if (!viewModel.updateTime(hourOfDay, minute)) {
                    Toast.makeText(getContext(), getString(R.string.msg_time_selection_error), Toast.LENGTH_LONG).show();
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            View titleView1 = factory.inflate(R.layout.layout_time_picker_header, null);
            tpd.setCustomTitle(titleView1);
            tpd.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.getDatePicker().setMaxDate(new Date().getTime());
        View titleView = factory.inflate(R.layout.layout_date_picker_header, null);
        dpd.setCustomTitle(titleView);
        dpd.show();
    }

    /**
     * Water logs are saved at once. Any other type first reads the count of nearby logs: a count
     * above zero shows the view model's confirm dialog, so a count of 1 prompts while 0 saves
     * directly.
     */
    public void saveVitalLog(VitalBaseViewModel viewModel) {
        if (viewModel.getTrelSubType().equals(ConsultationConstants.VitalType.Water.getValue())) {
            viewModel.save();
        } else {
            viewModel.getNearbyLogCount().observe(this, count -> {
                if (count > 0) {
                    viewModel.showConfirmDialog(getActivity());
                } else {
                    viewModel.save();
                }
            });
        }
    }
}
