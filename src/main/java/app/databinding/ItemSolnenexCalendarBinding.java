/*
 * Abstract binding for one calendar cell. The constructor takes the five views that are already
 * found and keeps them in public final fields. The date in mDate is the one layout variable, and
 * it stays within subclasses. The class declares no inflate method and no setter or getter for the
 * date.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.solnenex.model.SolnenexDate;

/**
 * Base of SolnenexDateBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemSolnenexCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final android.widget.TextView dayNumber;

  @NonNull
  public final android.widget.LinearLayout llCal;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView status;

  @Bindable
  protected SolnenexDate mDate;

  protected ItemSolnenexCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day,
      android.widget.TextView dayNumber,
      android.widget.LinearLayout llCal,
      RelativeLayout container,
      androidx.appcompat.widget.AppCompatImageView status) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track. The views
    // are stored exactly as passed and are not looked up again from the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayNumber = dayNumber;
    this.llCal = llCal;
    this.container = container;
    this.status = status;
  }
}
