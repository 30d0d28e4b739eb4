/*
 * Abstract binding for a confirmation dialog layout. It holds the title, message and
 * confirm-button views, plus a bindable view-model slot that a concrete subclass fills through
 * setViewModel. Callers create it with inflate, which resolves the layout resource and hands it to
 * the data binding library to build the concrete instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.phablecare.R;

public abstract class DeleteConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * Protected so the concrete subclass's setViewModel can store the view model here; it holds
   * whatever that implementation assigns.
   */
  @Bindable
  protected MyActivityV2ViewModel mViewModel;

  /**
   * The card container is received but not stored, so only the title, confirm button and message
   * are reachable.
   */
  protected DeleteConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Button confirmButton, CardView container, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable MyActivityV2ViewModel viewModel);

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, which stays null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and the caller must add the returned binding's root view itself.
    return (DeleteConfirmationDialogBinding)ViewDataBinding.<DeleteConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_delete_trel_confirmation, root, attachToRoot, bindingComponent);
  }
}
