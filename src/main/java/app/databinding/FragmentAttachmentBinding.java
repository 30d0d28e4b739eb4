/*
 * Typed view holder for the fragment_attachment layout. Its final fields reach the header, image,
 * DotsIndicator, ViewPager, content and footer areas, and an included layout held as a nested
 * binding. The three-argument inflate adds the default binding component and delegates to the
 * four-argument form, so both paths end in the same inflateInternal call. Each field is set once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout appbarSnack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * Nested binding for an included layout, so that layout's own views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final RelativeLayoutBinding progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvBookAppointment;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout actionButtons;

  /**
   * Several parameters are stored under other names: header becomes appbarSnack, item becomes
   * progress, title becomes tvBookAppointment, dotsLayout becomes actionButtons and pager becomes
   * viewPager.
   */
  protected FragmentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout header, ConstraintLayout imageLayout,
      ImageView image, DotsIndicator indicator, LinearLayout content, LinearLayout footer,
      LinearLayout summary, LinearLayout row, RelativeLayoutBinding item,
      ConstraintLayout dotsLayout, TextView title, TextView subtitle, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appbarSnack = header;
    this.image = image;
    this.indicator = indicator;
    this.content = content;
    this.footer = footer;
    this.progress = item;
    this.tvBookAppointment = title;
    this.subtitle = subtitle;
    this.viewPager = pager;
    this.actionButtons = dotsLayout;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
   * when false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_attachment, root, attachToRoot, component);
  }
}
