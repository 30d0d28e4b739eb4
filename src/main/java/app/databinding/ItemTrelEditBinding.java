/*
 * Abstract holder for an editable row card with a photo, title and subtitle texts, and delete and
 * edit-alert controls, whose state is a TrelInstanceViewState in relativeContainer2. The static
 * inflate methods build it from the item_trel_edit layout, and the constructor keeps six of the
 * views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import app.model.TrelInstanceViewState;

public abstract class ItemTrelEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final LinearLayout btnEditAlert;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView card;

  /**
   * Marked bindable so the layout's expressions can read it and a change notification for it can
   * trigger a rebind; nothing in this class assigns it.
   */
  @Bindable
  protected TrelInstanceViewState relativeContainer2;

  protected ItemTrelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDelete, LinearLayout btnEditAlert, LinearLayout firstLine,
      SimpleDraweeView photo, TextView titleText, RelativeLayout secondLine, TextView subtitleText,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditAlert = btnEditAlert;
    this.photo = photo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.card = card;
  }

  @NonNull
  public static ItemTrelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_trel_edit and returns its binding; only with attachToRoot true is the row
    // added to root.
    return ViewDataBinding.<ItemTrelEditBinding>inflateInternal(inflater, R.layout.item_trel_edit, root, attachToRoot, bindingComponent);
  }
}
