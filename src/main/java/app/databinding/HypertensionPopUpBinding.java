/*
 * Typed access to the fragment_dialog_hypertension_pop_up layout: an icon, two LinearLayout
 * containers and a message text. No bindable variable is declared, so the dialog code sets the
 * message and contents directly. Instances come from the inflate methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class HypertensionPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView messageText;

  /**
   * firstContainer and secondContainer share a type, so swapping these arguments would compile yet
   * leave each field pointing at the other container.
   */
  protected HypertensionPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout firstContainer, LinearLayout secondContainer,
      TextView messageText) {
    // The superclass needs the root view and component before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.messageText = messageText;
  }

  @NonNull
  public static HypertensionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument entry point using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HypertensionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_hypertension_pop_up. When the view is shown as a dialog,
    // attachToRoot is normally false, so that the dialog owns the view.
    return ViewDataBinding.<HypertensionPopUpBinding>inflateInternal(inflater, R.layout.fragment_dialog_hypertension_pop_up, root, attachToRoot, component);
  }
}
