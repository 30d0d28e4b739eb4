/*
 * Binds one TrelInstanceViewState to an alert card. The item's icon, title, subtitle, time, alert
 * time and color go into the photo, the text views, the dividers and the card background, and the
 * action row is shown or hidden by the canEditAlarm value. setItem, or setVariable with id 91,
 * stores the item in the parent field relativeContainer2, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock. When either bit is set, it reads the item once and applies every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.TrelInstanceViewState;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class AlertItemBinding extends ItemTrelEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView icon;

  @NonNull
  private final View firstDivider;

  @NonNull
  private final View secondDivider;

  @NonNull
  private final TextView titleText4;

  @NonNull
  private final RelativeLayout cardLayout;

  @NonNull
  private final LinearLayout actionLayout;

  @NonNull
  private final TextView messageText;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.trel_card, 11);
    viewIds.put(R.id.first_line, 12);
    viewIds.put(R.id.btnEditAlert, 13);
    viewIds.put(R.id.second_line, 14);
    // Views with ids but no expressions take indexes 11 to 15, and indexes 0 to 10 go to the root
    // and the bound views, so mapBindings gets a size of 16.
    viewIds.put(R.id.btnDelete, 15);
  }

  public AlertItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
  }

  private AlertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent constructor's parameter order, not index order. Each index
    // must match the layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (SimpleDraweeView) bindings[8], (TextView) bindings[5], (RelativeLayout) bindings[14], (TextView) bindings[9], (CardView) bindings[11]);
    // Clearing each bound view's tag removes the marker that mapBindings used to find it.
    this.photo.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.firstDivider = (View) bindings[10];
    this.firstDivider.setTag(null);
    this.secondDivider = (View) bindings[2];
    this.secondDivider.setTag(null);
    this.titleText4 = (TextView) bindings[3];
    this.titleText4.setTag(null);
    this.cardLayout = (RelativeLayout) bindings[4];
    this.cardLayout.setTag(null);
    this.actionLayout = (LinearLayout) bindings[6];
    this.actionLayout.setTag(null);
    this.messageText = (TextView) bindings[7];
    this.messageText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything and bit 0x1 is left for setItem; the 0x3 mask in
      // executeBindings accepts either one.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and stores nothing.
    if (91 == variableId) {
      setItem((TrelInstanceViewState) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setItem(@Nullable TrelInstanceViewState item) {
    this.relativeContainer2 = item;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so the next pass still rebinds fully.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setItem that arrives while the views
      // are being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int actionLayoutVisibility = View.VISIBLE;
    java.lang.String itemColor = null;
    TrelInstanceViewState item = this.relativeContainer2;
    boolean itemCanEditAlarm = false;
    java.lang.String itemTitle = null;
    java.lang.String itemTime = null;
    java.lang.String itemSubtitle = null;
    java.lang.String itemAlertTime = null;
    java.lang.String itemIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value stays null and itemCanEditAlarm stays false, so the texts
        // are cleared and the action row becomes INVISIBLE.
        if (item != null) {
          // read item.canEditAlarm
          itemCanEditAlarm = item.getCanEditAlarm();
          // read item.title
          itemTitle = item.getTitle();
          // read item.time
          itemTime = item.getTime();
          // read item.alertTime
          itemAlertTime = item.getAlertTime();
          // read item.icon
          itemIcon = item.getIcon();
          // read item.color
          itemColor = item.getColor();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemCanEditAlarm) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read (item.canEditAlarm) ? View.VISIBLE : View.INVISIBLE
      actionLayoutVisibility = ((itemCanEditAlarm) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // titleText shows the subtitle and subtitleText shows the title. itemColor drives the icon
      // tint, both dividers, the time text color and the card color, so one color string restyles
      // the whole card.
      com.dev.phablecare.utils.BindingAdapters.setImageResourceByName(this.photo, itemIcon);
      TextViewBindingAdapter.setText(this.titleText, itemSubtitle);
      com.dev.phablecare.utils.BindingAdapters.setImageTint(this.icon, itemColor);
      com.dev.phablecare.utils.BindingAdapters.setBackgroundTint(this.firstDivider, itemColor);
      com.dev.phablecare.utils.BindingAdapters.setBackgroundTint(this.secondDivider, itemColor);
      TextViewBindingAdapter.setText(this.titleText4, itemTime);
      com.dev.phablecare.utils.BindingAdapters.setTextColorIfPresent(this.titleText4, itemColor);
      com.dev.phablecare.utils.BindingAdapters.setCardColor(this.cardLayout, itemColor);
      this.actionLayout.setVisibility(actionLayoutVisibility);
      TextViewBindingAdapter.setText(this.messageText, itemAlertTime);
      TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
    }
  }

}
