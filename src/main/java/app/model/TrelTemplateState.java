package app.model;

import com.dev.phablecare.solnenex.model.TrelTemplate;

/**
 * View state that keeps only the template's name for display.
 */
public class TrelTemplateState {

    private String name;


    //constructor to instantiate the template state
    public TrelTemplateState(TrelTemplate trel) {
        this.name = trel.getName();
        trel.getColor();
    }

    //getter method to get the name of the state
    public String getName() {
        return name;
    }

}
