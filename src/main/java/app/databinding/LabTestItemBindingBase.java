/*
 * Abstract binding for a lab test card in layout_all_tests_new. It holds fifteen views as public
 * final fields and one bindable AllLabTest. Callers inflate through the static methods, hand the
 * model to setLabTest and work with the exposed views. The concrete subclass decides how the model
 * is stored and written into them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of LabTestItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class LabTestItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMinus;

  @NonNull
  public final android.widget.ImageView imgPlus;

  @NonNull
  public final android.widget.ImageView countGroup;

  @NonNull
  public final android.widget.LinearLayout addButton;

  @NonNull
  public final android.widget.FrameLayout llAddLayout;

  @NonNull
  public final android.widget.RelativeLayout addedGroup;

  @NonNull
  public final android.widget.RelativeLayout rlRootView;

  @NonNull
  public final android.widget.TextView tvBtnAdd;

  @NonNull
  public final android.widget.TextView discountedPriceText;

  @NonNull
  public final android.widget.TextView tvItemCount;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView actualPriceText;

  @NonNull
  public final android.widget.TextView labTestNameText;

  @NonNull
  public final android.widget.TextView percentageText;

  @NonNull
  public final android.widget.TextView txtAdded;

  /**
   * The card's model. It is protected with no getter, so outside code only writes it, through
   * setLabTest.
   */
  @Bindable
  protected com.dev.phablecare.calvirex.model.AllLabTest mLabTest;

  /**
   * All views are passed by position. Several share a type, for example eight TextViews in a row,
   * so passing two of them in swapped order compiles but points each field at the other view.
   */
  protected LabTestItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgMinus,
      android.widget.ImageView imgPlus,
      android.widget.ImageView countGroup,
      android.widget.LinearLayout addButton,
      android.widget.FrameLayout llAddLayout,
      android.widget.RelativeLayout addedGroup,
      android.widget.RelativeLayout rlRootView,
      android.widget.TextView tvBtnAdd,
      android.widget.TextView discountedPriceText,
      android.widget.TextView tvItemCount,
      android.widget.TextView countText,
      android.widget.TextView actualPriceText,
      android.widget.TextView labTestNameText,
      android.widget.TextView percentageText,
      android.widget.TextView txtAdded) {
    // Registers the root and local field count with ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.countGroup = countGroup;
    this.addButton = addButton;
    this.llAddLayout = llAddLayout;
    this.addedGroup = addedGroup;
    this.rlRootView = rlRootView;
    this.tvBtnAdd = tvBtnAdd;
    this.discountedPriceText = discountedPriceText;
    this.tvItemCount = tvItemCount;
    this.countText = countText;
    this.actualPriceText = actualPriceText;
    this.labTestNameText = labTestNameText;
    this.percentageText = percentageText;
    this.txtAdded = txtAdded;
  }

  /**
   * Abstract so that each subclass decides how the new lab test is kept and rebound. Callers
   * holding only this base type can still set it.
   */
  public abstract void setLabTest(@Nullable com.dev.phablecare.calvirex.model.AllLabTest labTest);

  @NonNull
  public static LabTestItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabTestItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for layout_all_tests_new as this base type. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<LabTestItemBindingBase>inflateInternal(inflater, R.layout.layout_all_tests_new, root, attachToRoot, component);
  }
}
