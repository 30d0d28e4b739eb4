/*
 * Binds a reading-entry screen with a close control, skip and submit buttons, a card, a reading
 * text, a RecyclerView, a footer text and an included header binding. There is no bindable
 * variable, so the screen's code fills the views itself through the public fields. Instances come
 * from the static inflate chain: the short form adds the default binding component and the long
 * form has ViewDataBinding inflate fragment_omron.
 */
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

public abstract class OmronBinding extends ViewDataBinding {
  /**
   * The close control is a RelativeLayout rather than a button, so click handling is attached to
   * the whole layout.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding of the included header; its views are reached through this object's fields.
   */
  @NonNull
  public final IncludedHeaderBinding headerInclude;

  @NonNull
  public final TextView reading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * btnBack is accepted but not stored, so the floating action button has no field. btnSkip
   * and btnSubmit share a type, so swapping their arguments would compile and wire them
   * backwards.
   */
  protected OmronBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBack, RelativeLayout btnClose, Button btnSkip,
      Button btnSubmit, CardView cardView, IncludedHeaderBinding headerInclude,
      TextView reading, RecyclerView recyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.headerInclude = headerInclude;
    this.reading = reading;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @NonNull
  public static OmronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OmronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_omron under root, attaching when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<OmronBinding>inflateInternal(inflater, R.layout.fragment_omron, root, attachToRoot, component);
  }
}
