/*
 * Gives typed access to the fragment_record_chest_pain_02 layout: two text views and the toolbar
 * binding, with no bindable variables. inflateWithDefault forwards to inflateWithComponent, which
 * inflates that layout through ViewDataBinding.inflateInternal.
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

public abstract class RecordChestPain02FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAtRest;

  @NonNull
  public final TextView btnPhysicalExertion;

  /**
   * Has the same RelativeLayoutBinding type as the toolbar field of the other screen bindings
   * here, so shared toolbar setup code can accept it.
   */
  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  /**
   * btnAtRest and btnPhysicalExertion are both TextViews, so their order in the signature decides which view
   * each field holds.
   */
  protected RecordChestPain02FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAtRest, TextView btnPhysicalExertion,
      RelativeLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAtRest = btnAtRest;
    this.btnPhysicalExertion = btnPhysicalExertion;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static RecordChestPain02FragmentBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static RecordChestPain02FragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is the concrete subclass; root and attachToRoot behave as they do with
    // LayoutInflater.
    return ViewDataBinding.<RecordChestPain02FragmentBinding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_02, root, attachToRoot, component);
  }
}
