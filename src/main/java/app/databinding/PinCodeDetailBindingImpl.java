/*
 * Concrete binding for the pin code entry layout. It pushes a PinCodeDetail's pin, title, error
 * message, error flag, pin type and validity into an edit text, three text views and titleView's
 * enabled state. Setting the detail marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and, when the detail bit or the
 * invalidate-all bit is set, reads every property once and writes all views together. The
 * constructor maps the layout's six views, clears their tags and calls invalidateAll, so the first
 * pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.commonv2.adddresspick.PinCodeDetail;
import com.dev.phablecare.commonv2.adddresspick.PinType;
import com.phablecare.R;

public class PinCodeDetailBindingImpl extends PinCodeDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 5 of the bindings array is found by the layoutPin id rather than by a binding tag; it
    // becomes the FrameLayout argument of the super constructor.
    sViewsWithIds.put(R.id.layoutPin, 5);
  }

  // views

  @NonNull

  private final ConstraintLayout rootLayout;

  @NonNull

  private final TextView errorText;
  // variables

  private long mDirtyFlags = -1L;
  public PinCodeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Maps the root and its children into an array of six slots, then hands it to the private
    // constructor, which casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;

    // Snapshots and resets the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being wiped out.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    PinCodeDetail pinCodeDetail = mPinCodeDetail;
    boolean validPin = false;
    java.lang.String pin = null;
    int pinCodeDetailErrorVisibilityForInt8 = 0;

    java.lang.String pinCodeDetailErrorMsg = null;
    PinType pinCodeDetailPinType = null;
    int pinTypeForBtnTextEquals0Int1 = 0;
    boolean pinCodeDetailError = false;
    java.lang.String pinTypeForBtnTextEquals0Int1Resources2131099941 = null;
    java.lang.String pinCodeDetailTitle = null;

    // Mask 5 is bit 0x1 (detail set) plus bit 0x4 (invalidateAll). With a null detail the locals
    // keep their defaults: no error, a null pin type and an invalid pin.
    if ((dirtyFlags & 5) != 0) {



        if (pinCodeDetail != null) {
          // read pinCodeDetail.isError()
          pinCodeDetailError = pinCodeDetail.isError();
          // read pinCodeDetail.pinType
          pinCodeDetailPinType = pinCodeDetail.getPinType();
          // read pinCodeDetail.errorMsg
          pinCodeDetailErrorMsg = pinCodeDetail.getErrorMsg();
          // read pinCodeDetail.title
          pinCodeDetailTitle = pinCodeDetail.getTitle();
          // read pinCodeDetail.pin
          pin = pinCodeDetail.getPin();
          // read pinCodeDetail.validPin
          validPin = pinCodeDetail.isValidPin();
        }
      // Records the chosen branch only in the local copy of the flags; mDirtyFlags is not touched.
      if((dirtyFlags & 5) != 0) {
        if(pinCodeDetailError) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read pinCodeDetail.isError() ? View.VISIBLE : View.GONE
        pinCodeDetailErrorVisibilityForInt8 = ((pinCodeDetailError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read pinCodeDetail.pinType == PinType.CHECK
        pinTypeForBtnTextEquals0Int1 = ((pinCodeDetailPinType) == (PinType.CHECK)) ? 1 : 0;
      // Any pin type other than CHECK, null included, takes the change branch; for example, a null
      // detail gives errorText GONE, the change string on titleView and titleView disabled.
      if((dirtyFlags & 5) != 0) {
        if(pinTypeForBtnTextEquals0Int1 != 0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read pinCodeDetail.pinType == PinType.CHECK ? @string/text_check : @string/change
        pinTypeForBtnTextEquals0Int1Resources2131099941 = titleView.getResources().getString((pinTypeForBtnTextEquals0Int1 != 0) ? R.string.text_check : R.string.change);
    }
    // Writes all views in one go. For a detail with error true and type CHECK, errorText shows
    // errorMsg and becomes visible, titleView shows the text_check string, and titleView is
    // enabled only when isValidPin is true.
    if ((dirtyFlags & 5) != 0) {

      TextViewBindingAdapter.setText(this.editText, pin);
      TextViewBindingAdapter.setText(this.errorText, pinCodeDetailErrorMsg);
      this.errorText.setVisibility(pinCodeDetailErrorVisibilityForInt8);
      this.titleView.setEnabled(validPin);
      TextViewBindingAdapter.setText(this.titleView, pinTypeForBtnTextEquals0Int1Resources2131099941);
      TextViewBindingAdapter.setText(this.subtitleView, pinCodeDetailTitle);
    }
  }
  /**
   * Returns true while any dirty bit remains. The field starts at -1, so a fresh binding reports
   * pending work until executeBindings clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the flags rather than ORing into them; 0x4 alone is enough, because every write
        // in executeBindings is guarded by mask 5.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * No observable fields are tracked (the super constructor receives a local field count of 0), so
   * a field change never triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Returns false for any id this binding doesn't handle, so the caller can tell the variable was
   * not applied; id 20 goes to setPinCodeDetail and id 55 goes to setPinType.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (20 == variableId) {
      setPinCodeDetail((PinCodeDetail) variable);
    }
        else if (55 == variableId) {
      setPinType((PinType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinCodeDetail(@Nullable PinCodeDetail PinCodeDetail) {
    this.mPinCodeDetail = PinCodeDetail;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Fires the property change under id 20, the same id setVariable routes here, before
    // requesting the rebind.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setPinType(@Nullable PinType PinType) {
  }

  /**
   * Slot layout: 0 is the root ConstraintLayout, 2 the EditText, 5 the FrameLayout, 3 and 1
   * TextViews for the base class, and 4 errorText. The casts throw ClassCastException if the view
   * types in the layout change.
   */
  private  PinCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, which leaves the tag
    // free for other code.
    this.editText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorText = (TextView) bindings[4];
    this.errorText.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Sets 0x4 and requests a rebind, so the first executeBindings writes every view even before a
    // detail is set.
    invalidateAll();
  }

}
