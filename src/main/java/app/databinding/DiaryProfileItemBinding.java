/*
 * Abstract binding for the item_diary_profile layout that holds three views plus two bindable
 * fields, a subtitle string and a User; callers inflate it, then supply data through the abstract
 * setters, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.User;
import com.phablecare.R;

public abstract class DiaryProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout infoLayout;

  @Bindable
  protected String subtitle;

  @Bindable
  protected User user;

  /**
   * nameText is the only TextView and the other two views have distinct types, so a swapped
   * argument fails to compile.
   */
  protected DiaryProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView profileCard, TextView nameText, RelativeLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCard = profileCard;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
  }

  /**
   * Accepts null; how a null subtitle is shown is left to the subclass.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static DiaryProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaryProfileItemBinding>inflateInternal(inflater, R.layout.item_diary_profile, root, attachToRoot, component);
  }
}
