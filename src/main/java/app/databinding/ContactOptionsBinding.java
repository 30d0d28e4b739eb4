/*
 * Wires the contact screen's fifteen id-bearing views into the parent binding: three cards, four
 * images, two row layouts and six text views. There are no variables or includes. mapBindings
 * fills a sixteen-slot array whose slot 0 is the root, and the constructor casts slots 1 to 15 in
 * the order the parent's constructor expects. Rebinding sets no view content; it only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_contact_quabelio under ContactUsBinding.
 */
public class ContactOptionsBinding extends ContactUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its slot. They must run from 1 to 15 without gaps to line up with the
    // casts below; for example, R.id.cardBackIcon at 4 becomes the first ImageView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_email, 1);
    sViewsWithIds.put(R.id.cv_phone_call, 2);
    sViewsWithIds.put(R.id.cv_whatsapp, 3);
    sViewsWithIds.put(R.id.cardBackIcon, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.facebookIcon, 6);
    sViewsWithIds.put(R.id.youtubeIcon, 7);
    sViewsWithIds.put(R.id.twitterLayout, 8);
    sViewsWithIds.put(R.id.linkdinLayout, 9);
    sViewsWithIds.put(R.id.emailText, 10);
    sViewsWithIds.put(R.id.phoneText, 11);
    sViewsWithIds.put(R.id.addressText, 12);
    sViewsWithIds.put(R.id.hoursText, 13);
    sViewsWithIds.put(R.id.websiteText, 14);
    sViewsWithIds.put(R.id.faxText, 15);
  }

  private long mDirtyFlags = -1L;

  public ContactOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 16, one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ContactOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]);
    setRootTag(root);
    // Schedules the first pass through requestRebind. Since executeBindings writes nothing, that
    // pass only resets mDirtyFlags.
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
    // No variables exist in this layout, so any id is reported as not set.
    return false;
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
  }
}
