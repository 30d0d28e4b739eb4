/*
 * Abstract binding for the item_trel_v2 row: a CardView with a completion checkbox, a status icon,
 * and a content layout holding title, date and description texts. It has two bound variables, a
 * TrelInstanceCollection and a MyActivityV2ViewModel, each set through its own abstract setter
 * into a @Bindable field. The inflate methods create the concrete binding via
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.phablecare.R;

public abstract class TrelItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox completeCheckBox;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected TrelInstanceCollection mTrel;

  @Bindable
  protected MyActivityV2ViewModel mViewModel;

  protected TrelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox checkbox, ImageView statusIcon,
      ConstraintLayout contentLayout, LinearLayout detailLayout, TextView titleText,
      TextView dietRadioYes, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // The checkbox parameter is exposed as completeCheckBox.
    this.completeCheckBox = checkbox;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    // The TextView passed as dietRadioYes becomes dateText.
    this.dateText = dietRadioYes;
    this.descriptionText = descriptionText;
  }

  /**
   * Sets the row's data into mTrel. null is accepted.
   */
  public abstract void setTrel(@Nullable TrelInstanceCollection trel);

  /**
   * Sets the shared view model into mViewModel. Several rows can receive the same instance.
   */
  public abstract void setViewModel(@Nullable MyActivityV2ViewModel viewModel);

  /**
   * Passes the default DataBindingComponent to the overload below.
   */
  @NonNull
  public static TrelItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adapters usually pass attachToRoot false and let RecyclerView attach the row.
   */
  @NonNull
  @Deprecated
  public static TrelItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrelItemBinding2>inflateInternal(inflater, R.layout.item_trel_v2, root, attachToRoot, bindingComponent);
  }
}
