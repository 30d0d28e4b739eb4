/*
 * An empty ViewModel that adds no state or behaviour to its base class.
 */
package com.dev.phablecare.solnenex.viewModel;

import androidx.lifecycle.ViewModel;

public class SolnenexAddViewModel extends ViewModel {
}
