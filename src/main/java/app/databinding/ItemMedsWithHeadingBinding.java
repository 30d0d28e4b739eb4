/*
 * Binding for the item_meds_with_heading layout that pairs one bindable section model with a
 * nested list exposed to callers. Instances come from the static inflate methods; setHeadingItem,
 * provided by an implementing subclass, then supplies the section data, and getHeadingItem reads
 * it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import app.medicine.SectionViewModel;

/**
 * Section row. headingItem feeds the heading expressions, while rvMeds is a nested
 * RecyclerView that needs its own adapter.
 */
public abstract class ItemMedsWithHeadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeds;

  /**
   * Protected and Bindable so layout expressions can read it; only setHeadingItem writes it.
   */
  @Bindable
  protected SectionViewModel headingItem;

  protected ItemMedsWithHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeds = rvMeds;
  }

  /**
   * The implementing subclass stores the section and requests a rebind, so the heading views
   * change on the next frame or after executePendingBindings.
   */
  public abstract void setHeadingItem(@Nullable SectionViewModel headingItem);

  @Nullable
  public SectionViewModel getHeadingItem() {
    // Returns whatever setHeadingItem last stored, or null before the first call.
    return headingItem;
  }

  @NonNull
  public static ItemMedsWithHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedsWithHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new item_meds_with_heading tree, so a recycled row should keep its
    // binding rather than inflate again.
    return ViewDataBinding.<ItemMedsWithHeadingBinding>inflateInternal(inflater, R.layout.item_meds_with_heading, root, attachToRoot, component);
  }
}
