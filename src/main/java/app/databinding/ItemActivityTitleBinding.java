/*
 * Binding for the item_activity_title layout that carries a medicine object and an add/edit view
 * model into the layout's expressions. Callers create it with the static inflate overloads and
 * then pass data through the abstract setters, which an implementing subclass provides. The
 * getters only read back the values last stored in the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.solnenex.model.MedicineDto;
import com.phablecare.R;

public abstract class ItemActivityTitleBinding extends ViewDataBinding {
  /**
   * Protected and Bindable so the layout's expressions can read it; it is written through
   * setMedicine.
   */
  @Bindable
  protected MedicineDto mMedicine;

  @Bindable
  protected AddEditActivityViewModel mAddEditViewModel;

  @NonNull
  public final ConstraintLayout root;

  protected ItemActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The implementing subclass stores the value in mMedicine and requests a rebind, so the views
   * change on the next frame or after executePendingBindings. Null is allowed.
   */
  public abstract void setMedicine(@Nullable MedicineDto medicine);

  @Nullable
  public MedicineDto getMedicine() {
    return mMedicine;
  }

  public abstract void setAddEditViewModel(@Nullable AddEditActivityViewModel mAddEditViewModel);

  @Nullable
  public AddEditActivityViewModel getAddEditViewModel() {
    return mAddEditViewModel;
  }

  @NonNull
  public static ItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_activity_title resource id ties the inflated view tree to this binding's fields;
    // each call builds a new tree and a new binding.
    return ViewDataBinding.<ItemActivityTitleBinding>inflateInternal(inflater, R.layout.item_activity_title, root, attachToRoot, component);
  }
}
