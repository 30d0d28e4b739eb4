/*
 * Holds the read-only values an editor view binds to for one trel, including colour, subtitle and
 * switch state; the class declares no constructor or setters.
 */
package app.model;

import androidx.databinding.ObservableBoolean;

public class TrelEditorState {

    private String title;
    private String subtitle;
    private String icon;
    private String description;
    private String color;
    private boolean visible;
    private boolean editable;
    /**
     * enabled and isAlarmEnabled are separate flags with their own getters.
     */
    private boolean enabled;
    private boolean repeating;

    private boolean isAlarmEnabled;
    private ObservableBoolean switchState;

    //getter methods
    public boolean isRepeating() {
        return repeating;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the ObservableBoolean itself, so a switch bound to it sees later changes; it is null
     * unless assigned from outside these members.
     */
    public ObservableBoolean getSwitchState() {
        return switchState;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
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

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }
}
