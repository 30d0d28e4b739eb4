/*
 * Takes a snapshot of a TrelInstance's display title, subtitle, colour, times, icon and alarm-edit
 * flag at construction and serves them through getters; later changes to the instance do not reach
 * this object.
 */
package app.model;

import com.dev.phablecare.solnenex.model.TrelInstance;

/**
 * Data transfer object for trel instance details.
 */
public class TrelInstanceViewState {

    private String title;
    private String subtitle;
    private String color;
    private String time;
    private String alertTime;
    private String icon;
    private boolean canEditAlarm = false;


    /**
     * The instance must be non-null, since every field is read from it straight away.
     */
    public TrelInstanceViewState(TrelInstance trelInstance) {
        this.title = trelInstance.getDisplayTitle();
        this.subtitle = trelInstance.getDisplaySubtitle();
        String description = trelInstance.getDisplayDescription();
        this.color = trelInstance.getColor();
        // alertTime and time come from separate getters of the instance and are kept apart.
        this.alertTime = trelInstance.getAlertTime();
        this.time = trelInstance.getTime();
        this.canEditAlarm = trelInstance.getCanEditAlarm();
        this.icon = trelInstance.getIcon();
    }

    //getter methods

    public String getAlertTime() {
        return alertTime;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean getCanEditAlarm() {
        return canEditAlarm;
    }
}
