/*
 * Binds the add-profile form to AddProfileViewModel through two text fields in both directions and
 * refreshes its two included layouts. Values from the view model go out through executeBindings,
 * which uses one bit per input to redo only what changed. User edits come back through the two
 * InverseBindingListener fields, attached only on a full refresh. invalidateAll,
 * hasPendingBindings and executeBindings each also pass through to toolbar and header1, so the
 * included layouts bind in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_add_profile under AddProfileBinding.
 */
public class AddProfileBinding2 extends AddProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The root, slot 0, includes two layouts placed at slots 6 and 15, which the constructor casts
    // to StickyFooterBinding and RelativeLayoutBinding; 34 is the size of the bindings array,
    // slots 0 to 33.
    sIncludes.setIncludes(0,
        new String[] {"sticky_footer_design_layout", "item_progress_bar"},
        new int[] {6, 15},
        new int[] {R.layout.sticky_footer_design_layout, R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_daughter, 1);
    sViewsWithIds.put(R.id.btn_father, 2);
    sViewsWithIds.put(R.id.btn_wife, 3);
    sViewsWithIds.put(R.id.btn_other, 4);
    sViewsWithIds.put(R.id.btn_mother, 5);
    sViewsWithIds.put(R.id.btn_son, 7);
    sViewsWithIds.put(R.id.dob, 8);
    sViewsWithIds.put(R.id.emailInput, 9);
    sViewsWithIds.put(R.id.avatar, 10);
    sViewsWithIds.put(R.id.avatarEdit, 11);
    sViewsWithIds.put(R.id.header, 12);
    sViewsWithIds.put(R.id.titleText, 13);
    sViewsWithIds.put(R.id.secondaryTab, 14);
    sViewsWithIds.put(R.id.rb_no, 16);
    sViewsWithIds.put(R.id.rb_yes, 17);
    sViewsWithIds.put(R.id.relationship_group_1, 18);
    sViewsWithIds.put(R.id.relationship_group_2, 19);
    sViewsWithIds.put(R.id.relationship_group_3, 20);
    sViewsWithIds.put(R.id.rg_lifestyle, 21);
    sViewsWithIds.put(R.id.sectionOne, 22);
    sViewsWithIds.put(R.id.rl_male_selection, 23);
    sViewsWithIds.put(R.id.sectionOneTitle, 24);
    sViewsWithIds.put(R.id.rl_female_selection, 25);
    sViewsWithIds.put(R.id.rl_otherselection, 26);
    sViewsWithIds.put(R.id.sectionFive, 27);
    sViewsWithIds.put(R.id.sectionSix, 28);
    sViewsWithIds.put(R.id.sectionSeven, 29);
    sViewsWithIds.put(R.id.scrollConstraint, 30);
    sViewsWithIds.put(R.id.saveText, 31);
    sViewsWithIds.put(R.id.cancelText, 32);
    sViewsWithIds.put(R.id.divider, 33);
  }

  /**
   * Two-way: dob to viewModel.dobField and emailInput to
   * viewModel.firstNameField, as the old add-profile layout binds them. Bits: 0x1 dobField,
   * 0x2 firstNameField, 0x4 the view model, 0x8 a full refresh.
   */
  private InverseBindingListener nameInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The listener reads the view at change time and does nothing while no view model or field
      // is set, so typing before setViewModel is not recorded.
      String text = TextViewBindingAdapter.getTextString(dob);
      AddProfileViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getDobField() != null) {
        viewModel.getDobField().set(text);
      }
    }
  };

  private InverseBindingListener emailInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(emailInput);
      AddProfileViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getFirstNameField() != null) {
        viewModel.getFirstNameField().set(text);
      }
    }
  };

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public AddProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private AddProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are used; arguments go by position in slot order, so bindings[6] and
    // bindings[15] are the included binding objects rather than views.
    super(bindingComponent, root, 2
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (StickyFooterBinding) bindings[6]
        , (RadioButton) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (ImageView) bindings[14]
        , (RelativeLayoutBinding) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioGroup) bindings[18]
        , (RadioGroup) bindings[19]
        , (RadioGroup) bindings[20]
        , (RadioGroup) bindings[21]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[29]
        , (NestedScrollView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (View) bindings[33]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh is 0x8, which every test in executeBindings includes, so the next bind
      // rereads both fields and attaches both watchers.
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    header1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout counts as pending here too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (header1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 91 is accepted, the same id setViewModel announces; any other id returns false and
    // leaves the binding unchanged.
    if (91 == variableId) {
      setViewModel((AddProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marking 0x4 makes the next bind re-register both fields from the new view model, since
      // both masks include it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is dobField and slot 1 firstNameField, as registered in executeBindings.
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        // For example, a dobField change sets 0x1, so only the dob text is rewritten; a
        // firstNameField change sets 0x2, and only emailInput is.
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddProfileViewModel viewModel = mViewModel;
    String dob = null;
    String firstName = null;
    // 0xd is 0x1, 0x4 and 0x8: a dobField change, a new view model or a full refresh.
    // updateRegistration swaps the watched field, or drops it when null.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> dobField = viewModel != null ? viewModel.getDobField() : null;
      updateRegistration(0, dobField);
      dob = dobField != null ? dobField.get() : null;
    }
    // 0xe is 0x2, 0x4 and 0x8, the same three triggers for firstNameField.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<String> firstNameField = viewModel != null ? viewModel.getFirstNameField() : null;
      updateRegistration(1, firstNameField);
      firstName = firstNameField != null ? firstNameField.get() : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.dob, dob);
    }
    // Watchers are attached only on a full refresh, so a new view model keeps the existing
    // listeners, which read mViewModel on each change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.dob, null, null, null, nameInputListener);
      TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.emailInput, firstName);
    }
    // Included layouts are bound last, after this layout's own views.
    executeBindingsOn(toolbar);
    executeBindingsOn(header1);
  }
}
