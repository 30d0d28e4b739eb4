/*
 * Wires a delete-confirmation dialog so its two clicks reach a MyActivityV2ViewModel. The
 * constructor maps five views out of the root with mapBindings and hands four of them to the
 * parent binding. It then wraps this object in two ClickWrapper listeners tagged 1 and 2 and calls
 * invalidateAll. On the next rebind, executeBindings sees flag 0x2 and attaches the listeners.
 * Later clicks come back through onItemClick, which reads the current view model and calls
 * onDeleteCancelled for id 1 or onDeleteConfirmed for id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickWrapper;
import com.phablecare.R;

public class MyActivityV2Binding extends DeleteConfirmationDialogBinding implements ClickWrapper.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: card_view goes to index 3 and tv_title to index
   * 4. Indices 0 to 2 are filled by mapBindings from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout btnCancel;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Called by a ClickWrapper with the id it was built with; any id other than 1 or 2 falls through
   * the switch and does nothing.
   */
  @Override
  public final void onItemClick(int next, android.view.View v) {
    switch (next) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If no view model has been set yet, the confirm click is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onDeleteConfirmed();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Same null guard on the cancel path, which belongs to mCallback1 on titleText.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onDeleteCancelled();
        }
        break;
      }
    }
  }

  public MyActivityV2Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of slots mapBindings fills: indices 0 to 2 from tagged views, and 3 and 4
    // from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MyActivityV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding markers the layout placed in these views' tags, leaving the tags free
    // once binding has located the views.
    this.titleText.setTag(null);
    this.confirmButton.setTag(null);
    this.btnCancel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.btnCancel.setTag(null);
    // Marks the root so the binding can later be looked up from its view.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickWrapper(this, 1);
    mCallback2 = new ClickWrapper(this, 2);
    // Sets flag 0x2 so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 view-model bit is dropped; 0x2 is the only bit
        // executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the all-ones starting value, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 is the same id setViewModel passes to notifyPropertyChanged. Any other id is ignored and
    // reported as false, so callers learn that the variable does not belong to this layout.
    if (91 == variableId) {
      setViewModel((com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1, which executeBindings never reads. The listeners fetch mViewModel at click
      // time, so a new view model takes effect without rebinding any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the view model never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After the constructor the flags are 0x2, so both listeners are attached. After only
    // setViewModel they are 0x1, and nothing here is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
