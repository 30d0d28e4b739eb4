/*
 * Holds the views of the fragment_order_cancellation_reason layout: a submit button, a free-text
 * reason field, a reason list, several message texts, a skip text and a toolbar binding. A
 * concrete subclass builds the binding through the protected constructor, which hands root and
 * component to ViewDataBinding and stores each view in a final field. No bindable variables are
 * declared, so every update to these views is made by calling the widgets directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class OrderCancellationReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * reasonInput is edited by the user. txtCancelOrder and txtEnterReason are separate TextViews, so
   * updating them is up to the screen code.
   */
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  /**
   * reasonList and reasonInput are separate widgets, so a reason picked from the list reaches
   * reasonInput only if other code copies it there.
   */
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final TextView tvOrderCancelledMsg;

  @NonNull
  public final TextView tvRefundMsg;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtEnterReason;

  /**
   * The ivOrderCancel argument is accepted in order but not kept as a field.
   */
  protected OrderCancellationReasonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText reasonInput, ImageView ivOrderCancel,
      RelativeLayoutBinding toolbar, RecyclerView reasonList, TextView tvOrderCancelledMsg,
      TextView tvRefundMsg, TextView tvSkip, TextView txtCancelOrder, TextView txtEnterReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.toolbar = toolbar;
    this.reasonList = reasonList;
    this.tvOrderCancelledMsg = tvOrderCancelledMsg;
    this.tvRefundMsg = tvRefundMsg;
    this.tvSkip = tvSkip;
    this.txtCancelOrder = txtCancelOrder;
    this.txtEnterReason = txtEnterReason;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default has been
   * registered.
   */
  @NonNull
  public static OrderCancellationReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is fixed to fragment_order_cancellation_reason, and the component argument reaches
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static OrderCancellationReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCancellationReasonFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_cancellation_reason, root, attachToRoot, component);
  }
}
