/*
 * Holds typed references to the views of the fragment_addresses_list layout for data binding and
 * creates them through the two inflate methods. The three-argument inflate passes the default
 * binding component to the four-argument one. That method hands the layout id to
 * ViewDataBinding.inflateInternal, which returns a concrete subclass that fills these fields
 * through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class AddressesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayoutBinding includedLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Button actionButton;

  /**
   * Each final field is set once here. The infoLayout, menuLayout and cartlayout arguments are
   * stored as leftLayout, centerLayout and rightLayout, so the constructor's argument order must
   * match the caller's.
   */
  protected AddressesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, Button actionButton, ImageView imageView, LinearLayout infoLayout,
      LinearLayout menuLayout, RelativeLayout addLayout, LinearLayout cartlayout,
      RelativeLayoutBinding includedLayout, RelativeLayout topLayout,
      RelativeLayout bottomLayout, RecyclerView addressList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.leftLayout = infoLayout;
    this.centerLayout = menuLayout;
    this.rightLayout = cartlayout;
    this.includedLayout = includedLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.addressList = addressList;
    this.emptyText = emptyText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static AddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressesListBinding>inflateInternal(inflater, R.layout.fragment_addresses_list, root, attachToRoot, component);
  }
}
