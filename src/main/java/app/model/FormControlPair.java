/*
 * Holds two FormControl values, read through getFirst and getSecond; no setters or constructor are
 * declared.
 */
package app.model;

import com.dev.phablecare.solnenex.model.FormControl;

public class FormControlPair {

    private FormControl first;

    private FormControl second;

    public FormControl getFirst() {
        return first;
    }

    public FormControl getSecond() {
        return second;
    }
}
