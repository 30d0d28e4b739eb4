/*
 * Inflates a list item layout that holds one TextView and keeps that TextView as the only field,
 * so an adapter can set its text directly. The three-argument inflate resolves DataBindingUtil's
 * default component and calls the four-argument form, which inflates the item layout through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class SimpleTextViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected SimpleTextViewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SimpleTextViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent, which is the usual form for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTextViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleTextViewListItemBinding>inflateInternal(inflater, R.layout.simple_text_view_list_item, root, attachToRoot, component);
  }
}
