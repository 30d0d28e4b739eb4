/*
 * Inflates R.layout.fragment_solnenex_edit through the static methods. The constructor copies the
 * card, the included header binding and the RecyclerView into final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * Binding for fragment_solnenex_edit. It holds a card, an included header binding and the field list.
 */
public abstract class FragmentSolnenexEditBinding extends ViewDataBinding {
  /**
   * A CardView despite its layout-style name.
   */
  @NonNull
  public final CardView layoutAddTrel;

  @NonNull
  public final RelativeLayoutBinding includedHeader;

  /**
   * No adapter is attached here, and a RecyclerView without one shows no rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSolnenexEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAddTrel, RelativeLayoutBinding includedHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddTrel = layoutAddTrel;
    this.includedHeader = includedHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSolnenexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolnenexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it as this class.
    return ViewDataBinding.<FragmentSolnenexEditBinding>inflateInternal(inflater, R.layout.fragment_solnenex_edit, root, attachToRoot, component);
  }
}
