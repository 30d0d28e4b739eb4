/*
 * Holds typed references to the views of a row layout so callers can reach them without looking
 * them up by id. The four public fields are final and set once in the constructor. There is no
 * inflate method here, so an instance comes only from a concrete subclass that passes in the views
 * it has already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final TextView txtHintInternalHeader;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final TextView txtDescriptionContent;

  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView searchIcon, RelativeLayout textInputLayout,
      IncludedHeaderBinding toolbarLayout, RecyclerView searchList, TextView txtHintInternalHeader,
      TextView txtHeaderName, TextView txtDescriptionContent) {
    // Java requires the superclass call to come first, so the view references are assigned only
    // after the base binding has the root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.txtHintInternalHeader = txtHintInternalHeader;
    this.txtHeaderName = txtHeaderName;
    this.txtDescriptionContent = txtDescriptionContent;
  }
}
