/*
 * Declares an AndroidViewModel subclass whose only constructor passes a null Application.
 */
package com.dev.phablecare.report.viewmodel;

import androidx.lifecycle.AndroidViewModel;

public class ReportListViewModel extends AndroidViewModel {
    protected ReportListViewModel() {
        super(null);
    }
}
