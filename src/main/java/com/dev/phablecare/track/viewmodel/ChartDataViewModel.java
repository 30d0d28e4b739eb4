/*
 * Holds six observable text values for a chart's title, subtitle, unit, current value, average and
 * footer, for a layout to bind to. Each getter returns the same field instance every time, so
 * setting it updates any view bound to it.
 */
package com.dev.phablecare.track.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class ChartDataViewModel extends AndroidViewModel {

    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> subtitle = new ObservableField<>();
    private ObservableField<String> unit = new ObservableField<>();
    private ObservableField<String> value = new ObservableField<>();
    private ObservableField<String> average = new ObservableField<>();
    private ObservableField<String> footer = new ObservableField<>();

    public ObservableField<String> getFooter() {
        return footer;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getAverage() {
        return average;
    }

    public ObservableField<String> getValue() {
        return value;
    }

    public ObservableField<String> getUnit() {
        return unit;
    }

    public ObservableField<String> getSubtitle() {
        return subtitle;
    }

    /**
     * Passes null as the Application, so getApplication() yields null on objects made through this
     * constructor.
     */
    protected ChartDataViewModel() {
        super(null);
    }


}
