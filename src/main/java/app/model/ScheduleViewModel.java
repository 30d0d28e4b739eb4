/*
 * Builds the picker and time state for a reminder schedule from a frequency type, a stored day
 * string, a time text and a quantity. Weekly and fortnightly types get seven day entries with ids
 * "1" to "7", and monthly gets 31 entries "1" to "31". The stored day maps to a zero-based
 * selectedIndex, and entry names are mirrored into an observable list for binding. A change
 * callback on selectedIndex writes the chosen entry's id back into selectedDay, and the reminder
 * time is parsed from timeText or falls back to 8:00.
 */
package app.model;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.dev.phablecare.solnenex.model.Source;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleViewModel {


    private Integer quantity;

    private String[] mealOptions;

    private String title;
    private String timeText;
    private String selectedDay;
    private List<Source> sources = new ArrayList<>();
    /**
     * Zero-based position in sources; stays 0 when no entries are built.
     */
    private ObservableInt selectedIndex = new ObservableInt(0);
    private ObservableArrayList<String> sourceNames = new ObservableArrayList<>();
    private Date reminderDate = DateFormatter.today();

    public String getSelectedDay() {
        return selectedDay;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String[] getMealOptions() {
        return mealOptions;
    }

    public ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    public ObservableArrayList<String> getSourceNames() {
        return sourceNames;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getTitle() {
        return title;
    }

    public void setSelectedDay(String selectedDay) {
        this.selectedDay = selectedDay;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public ScheduleViewModel(Integer type, String title, String timeText, String selectedDay, Integer quantity ) {
        this.selectedDay = selectedDay;
        // Calling equals on type means a null type throws; any other type leaves sources and
        // sourceNames empty.
        if (type.equals(ConsultationConstants.ReminderFrequency.Weekly.getValue()) || type.equals(ConsultationConstants.ReminderFrequency.EveryFortnight.getValue())) {
            sources.add(new Source("1", "Sun"));
            sources.add(new Source("2", "Mon"));
            sources.add(new Source("3", "Tue"));
            sources.add(new Source("4", "Wed"));
            sources.add(new Source("5", "Thu"));
            sources.add(new Source("6", "Fri"));
            sources.add(new Source("7", "Sat"));
            try{
                // Ids are one-based, so day "4" (Wed) maps to index 3; a null or non-numeric day
                // falls back to 0.
                setSelectedIndex(Integer.parseInt(selectedDay) - 1);
            } catch (Exception e) {
                setSelectedIndex(0);
            }
        } else if (type.equals(ConsultationConstants.ReminderFrequency.Monthly.getValue())) {
            sources = new ArrayList<>();
            for (int i = 1; i < 32; i++) {
                sources.add(new Source(i + "", i + ""));
            }
            try{
                setSelectedIndex(Integer.parseInt(selectedDay) - 1);
            } catch (Exception e) {
                setSelectedIndex(0);
            }
        }
        for (Source source : sources) {
            sourceNames.add(source.getName());
        }
        this.title = title;
        this.timeText = timeText;
        this.quantity = quantity;
        Boolean dateParsed = false;
        // On a null or unparsable time, reminderDate keeps its today value and is then moved to
        // 8:00 below.
        if(timeText != null) {
            try {
                reminderDate = DateFormatter.parseDate(timeText, "hh:mm a");
                dateParsed = true;
            }catch (ParseException ignored) {
            }
        }
        if(!dateParsed) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(reminderDate);
            // default reminder time of 8:00
            calendar.set(0, 0, 0, 8, 0);
            reminderDate = calendar.getTime();
        }
        mealOptions = new String[]{"Before Meal", "After Meal", "Before Sleep", "Empty Stomach", "With Meal"};
        selectedIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    // Index 2 gives id "3", which sets the index back to 2; ObservableInt only
                    // notifies on a changed value, so the callback is not called again. An index
                    // past the end of the list, as with empty sources, throws and is ignored.
                    setSelectedDay(sources.get(selectedIndex.get()).getId());
                    setSelectedIndex(Integer.parseInt(getSelectedDay()) - 1);
                } catch (Exception e) {
                }
            }
        });
    }
}
