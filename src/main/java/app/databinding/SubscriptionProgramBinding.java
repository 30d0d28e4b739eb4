/*
 * Binds one care programme row from a SubscriptionProgram set through setProgram: name, short
 * description and a price line. Only the container is found by id. The three text views come from
 * binding tags and stay private. On each pass, executeBindings builds the price line from the
 * programme's default variant, replaces it with an "active" label when the programme is
 * subscribed, and writes all three texts. A null programme clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.care360.model.Variant;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

/**
 * Binding for R.layout.care_program_list_item_content under CareProgramListItemContentBinding.
 */
public class SubscriptionProgramBinding extends CareProgramListItemContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container is looked up by id. Slots 2 to 4 are found through their binding tags.
    sViewsWithIds.put(R.id.programContainer, 1);
  }

  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  private long mDirtyFlags = -1L;

  public SubscriptionProgramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubscriptionProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setProgram(@Nullable SubscriptionProgram program) {
    // Stored in the parent's field, then flagged 0x1 so the next pass rebuilds every text.
    this.mProgram = program;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    SubscriptionProgram program = mProgram;
    // The row names the programme, says what it is and the price of its default plan, or that it is bought.
    String price = null;
    // If the programme or its variant list is null, the price stays null and the price view is
    // emptied.
    if (program != null && program.getVariants() != null) {
      // The loop does not stop at the first match. If several default variants have a discounted
      // price, the last one sets the line.
      for (Variant variant : program.getVariants()) {
        if (variant.isDefaultVariant() && variant.getDiscountedPrice() != null) {
          // Example: a discounted price of 499.6 rounds to 500. The line is the starting_from
          // text, a space, then price_in_rupee_without_space filled with "500".
          price = getRoot().getResources().getString(R.string.starting_from) + " "
              + getRoot().getResources().getString(R.string.price_in_rupee_without_space, String.valueOf(Math.round(variant.getDiscountedPrice())));
        }
      }
    }
    // A programme bought (the landing marks it subscribed) shows so in place of its price.
    if (program != null && program.isSubscribed()) price = getRoot().getResources().getString(R.string.p2_plan_active);
    // With a null programme, all three views get null text.
    TextViewBindingAdapter.setText(mboundView2, program == null ? null : program.getName());
    TextViewBindingAdapter.setText(mboundView3, program == null ? null : program.getShortDescription());
    TextViewBindingAdapter.setText(mboundView4, price);
  }
}
