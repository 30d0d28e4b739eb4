package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for fragment_record_chest_pain_07. avatarImage is a Fresco SimpleDraweeView, and
 * includeFooter is the binding of a nested layout.
 */
public abstract class RecordChestPain07FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayoutBinding includeFooter;

  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * nameText and dateText are both TextViews, so only their position here decides which field gets
   * which view.
   */
  protected RecordChestPain07FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView dateText,
      RelativeLayoutBinding includeFooter, SimpleDraweeView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.includeFooter = includeFooter;
    this.avatarImage = avatarImage;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static RecordChestPain07FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the three-argument form.
   */
  @Deprecated
  @NonNull
  public static RecordChestPain07FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordChestPain07FragmentBinding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_07, root, attachToRoot, component);
  }
}
