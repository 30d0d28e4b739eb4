/*
 * An AndroidViewModel with no state or methods beyond a protected constructor.
 */
package com.dev.phablecare.ecom.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class MedicineCartViewModel extends AndroidViewModel {
  protected MedicineCartViewModel() {
    super((Application) null);
  }
}
