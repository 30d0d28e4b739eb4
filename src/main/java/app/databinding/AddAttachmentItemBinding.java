/*
 * Abstract binding for the item_add_attachment layout: the static inflate overloads build an
 * instance through the base class, and callers then reach the card through its one public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class AddAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView attachmentCard;

  protected AddAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attachmentCard, ImageView ivAddButton) {
    // Super must run first, and the base class sizes its table of observed variables from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCard = attachmentCard;
  }

  @NonNull
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // registered, so callers need pass only three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAttachmentItemBinding>inflateInternal(inflater, R.layout.item_add_attachment, root, attachToRoot, component);
  }
}
