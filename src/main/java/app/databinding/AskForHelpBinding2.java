/*
 * Copies what the user types in three edit fields into the view model's observable fields; nothing
 * here writes from the view model back to the views. The constructor maps the views and
 * invalidates. The first executeBindings then attaches the three text watchers, and every pass
 * also runs the nested phoneInput binding. The view model can be set at any time, because each
 * listener looks it up when text changes rather than at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dev.phablecare.account.viewmodel.AskForHelpViewModel;
import com.phablecare.R;

/**
 * Binding for R.layout.fragment_ask_for_help under AskForHelpBinding.
 */
public class AskForHelpBinding2 extends AskForHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the include is attached under the root (index 0) and its binding is placed in
    // slot 4. The ids below fill the remaining slots, and slot 8 becomes phoneText.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"item_progress_bar"},
        new int[] {4},
        new int[] {R.layout.item_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.nameInput, 2);
    sViewsWithIds.put(R.id.messageInput, 3);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.hintText, 6);
    sViewsWithIds.put(R.id.errorText, 7);
    sViewsWithIds.put(R.id.phone_input, 8);
  }

  // The phone number field: the base binding has no field for it.
  @NonNull
  private final EditText phoneText;

  /**
   * Starts at -1 until the constructor's invalidateAll. After that only bit 0x1 is used, meaning
   * the watchers have yet to be attached.
   */
  private long mDirtyFlags = -1L;

  // Inverse Binding Event Handlers: what the user types reaches the view model. The fragment cuts
  // messageInput at the name's limit (30) and nameInput at the message's (250), so those are the
  // name and the message.
  private final InverseBindingListener nameChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies messageInput's text into the name field. With no view model set, the edit is
      // dropped, and a later setViewModel does not copy text typed earlier.
      if (mViewModel != null) mViewModel.getNameField().set(TextViewBindingAdapter.getTextString(messageInput));
    }
  };
  /**
   * Same pattern for phoneText, the field this class builds itself from slot 8.
   */
  private final InverseBindingListener phoneChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getPhoneField().set(TextViewBindingAdapter.getTextString(phoneText));
    }
  };
  private final InverseBindingListener messageChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Counterpart of nameChanged: nameInput's text goes to the message field.
      if (mViewModel != null) mViewModel.getMessageField().set(TextViewBindingAdapter.getTextString(nameInput));
    }
  };

  public AskForHelpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the nine slots from the id and include tables above before any field is
    // assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AskForHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (RelativeLayoutBinding) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    // Assigned after super because the base constructor takes no phone field.
    this.phoneText = (EditText) bindings[8];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated in the same call, so its views are rebound on the next
    // pass too.
    phoneInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending nested binding also counts, so executePendingBindings still runs when only
    // phoneInput has work.
    if (phoneInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 91 is accepted and routed to setViewModel; every other id returns false.
    if (91 == variableId) {
      setViewModel((AskForHelpViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AskForHelpViewModel viewModel) {
    // Stores the view model without setting a dirty bit or requesting a rebind. No bound
    // expression reads it; only the listeners read it at each text change.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so an invalidate that arrives during the pass
      // sets the bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after invalidateAll, including the constructor's call. setViewModel never sets the
    // bit, so the watchers are attached once per invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // The three null callbacks leave only the inverse listener, which is notified on each text
      // change in the field.
      TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, nameChanged);
      TextViewBindingAdapter.setTextWatcher(phoneText, null, null, null, phoneChanged);
      TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, messageChanged);
    }
    // Sits outside the dirty check, so the nested binding's own pending work runs on every pass.
    executeBindingsOn(phoneInput);
  }
}
