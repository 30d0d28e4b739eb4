package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

/**
 * View holder for fragment_omron with no bound variable.
 */
public abstract class OmronBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final IncludedHeaderBinding headerInclude;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView footerText;

  /**
   * addIcon is accepted but not stored, so the floating action button has no field. positiveButton
   * and negativeButton share a type, so swapping their arguments would compile and wire them
   * backwards.
   */
  protected OmronBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addIcon, RelativeLayout rootLayout, Button positiveButton,
      Button negativeButton, CardView cardView, IncludedHeaderBinding headerInclude,
      TextView emptyText, RecyclerView itemsList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.cardView = cardView;
    this.headerInclude = headerInclude;
    this.emptyText = emptyText;
    this.itemsList = itemsList;
    this.footerText = footerText;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static OmronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_omron. The view is added to root only when attachToRoot is true and root is
   * non-null.
   */
  @Deprecated
  @NonNull
  public static OmronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OmronBinding>inflateInternal(inflater, R.layout.fragment_omron, root, attachToRoot, component);
  }
}
