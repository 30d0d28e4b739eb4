/*
 * Binds the registration form layout. The constructor maps the inflated view tree into a 28-slot
 * array, hands the views and the two included layouts' bindings to the parent, then marks the
 * binding dirty and schedules a rebind. The only binding work wires three text fields (first name,
 * email and referral code) so that each edit is copied into the matching observable field of the
 * current view model; nothing is pushed from the view model back to the views. executeBindings
 * reads and clears a lock-guarded dirty flag, then runs the pending work of the child bindings
 * btnSubmit and loadingLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.account.viewmodel.RegistrationViewModel;
import com.dev.phablecare.utils.maskedtext.MaskedEditText;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_registration under RegistrationBinding.
 */
public class RegistrationFormBinding extends RegistrationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slots 26 and 27 hold the bindings of the two included layouts, so the
    // array needs 28 entries, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0,
        new String[] {"sticky_footer_design_layout", "item_progress_bar"},
        new int[] {26, 27},
        new int[] {R.layout.sticky_footer_design_layout, R.layout.item_progress_bar});
    // Views with ids fill slots 1 to 25. Each number must match the bindings index that the
    // private constructor casts, so renumbering one side means renumbering the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_backbtn, 1);
    sViewsWithIds.put(R.id.et_firstName, 2);
    sViewsWithIds.put(R.id.tvErrorFirstName, 3);
    sViewsWithIds.put(R.id.lblEmailError, 4);
    sViewsWithIds.put(R.id.et_email, 5);
    sViewsWithIds.put(R.id.tvErrorEmail, 6);
    sViewsWithIds.put(R.id.lblDob, 7);
    sViewsWithIds.put(R.id.dob, 8);
    sViewsWithIds.put(R.id.img_calender_icon, 9);
    sViewsWithIds.put(R.id.btnPickDob, 10);
    sViewsWithIds.put(R.id.tvDobAge, 11);
    sViewsWithIds.put(R.id.lblAge, 12);
    sViewsWithIds.put(R.id.tvErrorDob, 13);
    sViewsWithIds.put(R.id.lblGender, 14);
    sViewsWithIds.put(R.id.rl_male_selection, 15);
    sViewsWithIds.put(R.id.tvMale, 16);
    sViewsWithIds.put(R.id.rl_female_selection, 17);
    sViewsWithIds.put(R.id.tvFemale, 18);
    sViewsWithIds.put(R.id.rl_otherselection, 19);
    sViewsWithIds.put(R.id.tvOther, 20);
    sViewsWithIds.put(R.id.tvErrorGender, 21);
    sViewsWithIds.put(R.id.tv_referalcode, 22);
    sViewsWithIds.put(R.id.referralLayout, 23);
    sViewsWithIds.put(R.id.tv_referral_code, 24);
    sViewsWithIds.put(R.id.tvErrorReferral, 25);
  }

  /**
   * Bit 0x1 means everything needs binding; the constructor replaces the initial -1 by calling
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // Inverse Binding Event Handlers: the two-way fields copy what the user types into the view model.
  private final InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after the text changes; with no view model set, the typed text is not stored
      // anywhere.
      if (mViewModel != null) mViewModel.getFirstName().set(TextViewBindingAdapter.getTextString(etFirstName));
    }
  };
  private final InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getEmail().set(TextViewBindingAdapter.getTextString(etEmail));
    }
  };
  private final InverseBindingListener tvReferralCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getReferralCode().set(TextViewBindingAdapter.getTextString(tvReferralCode));
    }
  };

  public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers from the static tables, so a view of another class at one
    // of these ids fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (MaskedEditText) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (View) bindings[15]
        , (TextView) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[18]
        , (View) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (View) bindings[23]
        , (EditText) bindings[24]
        , (TextView) bindings[25]
        , (StickyFooterBinding) bindings[26]
        , (RelativeLayoutBinding) bindings[27]);
    setRootTag(root);
    // Makes the first binding pass after creation install the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock stops a concurrent executeBindings from clearing the flag while it is being set.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full refresh also reaches the two child bindings, not just this one.
    btnSubmit.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending work here.
    if (btnSubmit.hasPendingBindings()) {
      return true;
    }
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 91 is accepted, and it is taken as the view model; a wrong object type for that id
    // throws ClassCastException. Any other id returns false to show the variable was not taken.
    if (91 == variableId) {
      setViewModel((RegistrationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegistrationViewModel viewModel) {
    // Only stores the reference and requests no rebind; the inverse listeners read mViewModel on
    // every change, so they use the new model from the next edit on.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Read-and-clear under the lock, so an invalidateAll arriving during the pass is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after invalidateAll the flags are 0x1, so this test passes and the three
    // watchers are installed; a later pass with flags 0 skips it, so watchers are set once per
    // invalidation, not every frame.
    if ((dirtyFlags & 0x1L) != 0) {
      // The three nulls leave out the before, on and after callbacks, so only the inverse listener
      // is attached.
      TextViewBindingAdapter.setTextWatcher(etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, etEmailandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(tvReferralCode, null, null, null, tvReferralCodeandroidTextAttrChanged);
    }
    // The children run after this binding's own work, within the same pass.
    executeBindingsOn(btnSubmit);
    executeBindingsOn(loadingLayout);
  }
}
