/*
 * Copies the title, the selection state and the icon name from a LogReadingOption into a read-only
 * display item.
 */
package app.model2;

import com.dev.phablecare.vitals.model.LogReadingOption;

public class ReadingOptionItem {

    private String title;
    private boolean selected;
    private String icon;
    private String selectedIcon;

    public ReadingOptionItem(LogReadingOption type) {
        this.title = type.getTitle();
        type.isDefault();
        this.selected = type.isSelected();
        this.icon = type.getIcon();
        // The selected-state icon name is the base name plus "_selected", so "water" gives
        // "water_selected".
        this.selectedIcon = type.getIcon() + "_selected";
    }

    public String getIcon() {
        return icon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
