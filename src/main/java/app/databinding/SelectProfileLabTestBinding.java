/*
 * Binds the screen for picking a profile for a lab test, inflated from
 * fragment_select_profile_for_lab_test. It exposes an avatar, a card container, a list and two
 * text views. It has no bound variable, so callers fill these views directly after inflating
 * through the static overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SelectProfileLabTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView cardContainer;

  /**
   * The RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  protected SelectProfileLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, CardView cardContainer, RecyclerView itemList,
      TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cardContainer = cardContainer;
    this.itemList = itemList;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SelectProfileLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProfileLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated view no parent layout params and leaves it unattached.
    return ViewDataBinding.<SelectProfileLabTestBinding>inflateInternal(inflater, R.layout.fragment_select_profile_for_lab_test, root, attachToRoot, component);
  }
}
