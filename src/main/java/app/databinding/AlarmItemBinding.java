/*
 * Exposes the views of an alarm list row and the alarm title object that the row's layout
 * expressions read. The three-argument inflate supplies the default binding component to the
 * four-argument one, which inflates the item_alarm layout through ViewDataBinding and returns the
 * bound instance. Callers then reach the avatar, time text, icon and repeat list directly through
 * the final fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import app.alarm.AlarmTitle;

public abstract class AlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView repeatList;

  @Bindable
  protected AlarmTitle alarmViewModel;

  protected AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SimpleDraweeView avatarImage, TextView timeText,
      ImageView iconImage, RecyclerView repeatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.iconImage = iconImage;
    this.repeatList = repeatList;
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmItemBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }
}
