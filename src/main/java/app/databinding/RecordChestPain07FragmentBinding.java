/*
 * Abstract binding for the fragment_record_chest_pain_07 layout, holding two option text views, an
 * image view and a nested footer binding; inflate creates it and the constructor fills each field
 * once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

/**
 * Binding for fragment_record_chest_pain_07. sdvGif is a Fresco SimpleDraweeView, and
 * includeFooter is the binding of a nested layout.
 */
public abstract class RecordChestPain07FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption1;

  @NonNull
  public final TextView btnOption2;

  /**
   * Final, so the footer's binding is fixed for the life of this object.
   */
  @NonNull
  public final RelativeLayoutBinding includeFooter;

  @NonNull
  public final SimpleDraweeView sdvGif;

  /**
   * btnOption1 and btnOption2 are both TextViews, so only their position here decides which field gets
   * which view.
   */
  protected RecordChestPain07FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOption1, TextView btnOption2,
      RelativeLayoutBinding includeFooter, SimpleDraweeView sdvGif) {
    // The base constructor runs first, keeping the root view and sizing the observer table from
    // _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.includeFooter = includeFooter;
    this.sdvGif = sdvGif;
  }

  @NonNull
  public static RecordChestPain07FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordChestPain07FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record_chest_pain_07 with the given component; attachToRoot true adds the
    // view to root, false uses root only for layout parameters.
    return ViewDataBinding.<RecordChestPain07FragmentBinding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_07, root, attachToRoot, component);
  }
}
