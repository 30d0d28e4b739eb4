/*
 * Injects a MyActivityV2ViewModel factory into a holder by writing straight to its
 * viewModelFactory field.
 */
package app.callbacks;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;

public final class ViewModelBinder {
    public static void bindViewModel(ViewModelHolder holder, MyActivityV2ViewModel.ViewModelFactory viewModelFactory) {
        holder.viewModelFactory = viewModelFactory;
    }

}
