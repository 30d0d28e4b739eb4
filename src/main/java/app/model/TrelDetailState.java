/*
 * Holds the read-only display values of a trel detail item; no constructor or setter is declared
 * here, so the fields keep their defaults unless filled from outside these members.
 */
package app.model;

import androidx.databinding.ObservableBoolean;

public class TrelDetailState {

    private String title;
    private String time;
    private String icon;
    private String description;
    private boolean visible;
    private boolean editable;
    private boolean selected;
    private boolean repeating;

    private boolean isAlarmEnabled;
    private ObservableBoolean state;


    //getter methods

    public boolean isRepeating() {
        return repeating;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the state field as an ObservableBoolean, so a bound view tracks later changes to it;
     * it is null until something assigns it.
     */
    public ObservableBoolean getEnabledState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAlarmEnabled() {
        return isAlarmEnabled;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }
}
