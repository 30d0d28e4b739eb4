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

/**
 * Views of fragment_order_cancellation_reason. Besides the reason list, it has a free-text input
 * with its own hint, counter and error texts.
 */
public abstract class OrderCancellationReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * reasonInput is edited by the user. counterText and errorText are separate TextViews, so
   * updating them is up to the screen code.
   */
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView errorText;

  /**
   * The imageView argument is accepted in order but not kept as a field.
   */
  protected OrderCancellationReasonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText reasonInput, ImageView imageView,
      RelativeLayoutBinding toolbar, RecyclerView reasonList, TextView titleText,
      TextView subtitleText, TextView hintText, TextView counterText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.toolbar = toolbar;
    this.reasonList = reasonList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.errorText = errorText;
  }

  /**
   * Default binding component. root only supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static OrderCancellationReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that must pass a particular binding component.
   */
  @Deprecated
  @NonNull
  public static OrderCancellationReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCancellationReasonFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_cancellation_reason, root, attachToRoot, component);
  }
}
