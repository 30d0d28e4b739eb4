/*
 * Abstract binding for the item_message_typing layout whose only public field is the typing view;
 * inflate creates it, and the constructor stores that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for item_message_typing. typing is a Fresco SimpleDraweeView.
 */
public abstract class MessageTypingItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView typing;

  /**
   * SimpleDraweeView extends ImageView, so a typing view also fits the imageView parameter; only
   * its position puts it in the typing field.
   */
  protected MessageTypingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SimpleDraweeView typing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typing = typing;
  }

  @NonNull
  public static MessageTypingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up item_message_typing through R and casts the inflated binding to this class.
    return ViewDataBinding.<MessageTypingItemBinding>inflateInternal(inflater, R.layout.item_message_typing, root, attachToRoot, component);
  }
}
