/*
 * Binds the health-devices home screen. Twenty-seven id-bearing views and two included layouts are
 * mapped into a thirty-slot array and passed to the parent, and two data objects drive three
 * texts. setDevices and setDeviceInfo each store their object, set their own dirty bit and
 * schedule a rebind. executeBindings then writes only the texts whose own bit, or the
 * full-invalidate bit, is set. Every invalidate, pending check and rebind is forwarded to both
 * includes, so they refresh along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.ecom.model.CartSummary;
import com.dev.phablecare.ecom.model.DevicesHome;
import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_health_devices_home under HealthDevicesHomeFragmentBinding.
 */
public class DevicesHomeBinding extends HealthDevicesHomeFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 8 and 13 hold the two includes, which is why sViewsWithIds skips those numbers. Slot 0
    // is the root and 29 is the highest id slot, giving 30.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0,
        new String[] {"sticky_footer_design_layout", "item_progress_bar"},
        new int[] {8, 13},
        new int[] {R.layout.sticky_footer_design_layout, R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.loadingBar, 3);
    sViewsWithIds.put(R.id.addDeviceIcon, 4);
    sViewsWithIds.put(R.id.backIcon, 5);
    sViewsWithIds.put(R.id.fragmentContainer, 6);
    sViewsWithIds.put(R.id.ftalogo, 7);
    sViewsWithIds.put(R.id.errorLayout, 9);
    sViewsWithIds.put(R.id.articleSection, 10);
    sViewsWithIds.put(R.id.pageProgress, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.topLayout, 14);
    sViewsWithIds.put(R.id.artcileImage, 15);
    sViewsWithIds.put(R.id.tabLayout, 16);
    sViewsWithIds.put(R.id.emergencyFdi, 17);
    sViewsWithIds.put(R.id.topCardSection, 18);
    sViewsWithIds.put(R.id.deviceList, 19);
    sViewsWithIds.put(R.id.historyList, 20);
    sViewsWithIds.put(R.id.alertList, 21);
    sViewsWithIds.put(R.id.tipList, 22);
    sViewsWithIds.put(R.id.titleText, 23);
    sViewsWithIds.put(R.id.subtitleText, 24);
    sViewsWithIds.put(R.id.statusText, 25);
    sViewsWithIds.put(R.id.dateText, 26);
    sViewsWithIds.put(R.id.footerText, 27);
    sViewsWithIds.put(R.id.overlayContainer, 28);
    sViewsWithIds.put(R.id.bottomList, 29);
  }

  /**
   * Bit 0x1 means a full invalidate, 0x2 a new devices object and 0x4 a new cart summary. Starting
   * at -1 sets them all.
   */
  private long mDirtyFlags = -1L;

  public DevicesHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private DevicesHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot order, so slot 8 must hold the sticky footer binding and slot 13 the
    // progress-bar include binding.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[7]
        , (StickyFooterBinding) bindings[8]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (ProgressBar) bindings[11]
        , (NestedScrollView) bindings[12]
        , (IncludedHeaderBinding) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (ConstraintLayout) bindings[18]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (FrameLayout) bindings[28]
        , (RecyclerView) bindings[29]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidate bit. Both masks in executeBindings include it, so every text
      // is rewritten.
      mDirtyFlags = 0x1L;
    }
    emptyState.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No id is accepted here; the two objects are set only through the typed setters below.
    return false;
  }

  @Override
  public void setDevices(@Nullable DevicesHome devices) {
    this.devices = devices;
    synchronized(this) {
      // 0x2 falls only in the 0x3 mask, so a new devices object rewrites the title and subtitle
      // but not the footer.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setDeviceInfo(@Nullable CartSummary deviceInfo) {
    this.deviceInfo = deviceInfo;
    synchronized(this) {
      // 0x4 falls only in the 0x5 mask. For example, after just this call dirtyFlags is 0x4: 0x4 &
      // 0x3 is 0, so the title is skipped, while 0x4 & 0x5 is 4, so the footer is rebuilt.
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The page's title and description come from the devices home; the footer shows the cart's items and amount.
    if ((dirtyFlags & 0x3L) != 0 && devices != null) {
      // A null devices object leaves the previous title and subtitle in place rather than clearing
      // them.
      titleText.setText(devices.getHomeTitle());
      subtitleText.setText(devices.getDescription());
    }
    if ((dirtyFlags & 0x5L) != 0 && deviceInfo != null) {
      // Joins the items label and payable amount with " | ". For example, a label of "2 items" and
      // an amount of 499 show as "2 items | 499". A null deviceInfo leaves the footer untouched.
      footerText.setText(deviceInfo.getItemsLabel() + " | " + deviceInfo.getPayableAmount());
    }
    // The includes are rebound after this binding's own texts on every pass, whatever bits were
    // set.
    executeBindingsOn(emptyState);
    executeBindingsOn(toolbarLayout);
  }
}
