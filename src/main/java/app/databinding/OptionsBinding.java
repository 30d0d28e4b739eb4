/*
 * Binds a layout with two option text views and one included progress-bar layout whose child
 * binding this class owns. It forwards invalidation, the lifecycle owner and binding passes to
 * that child, and reports the child's pending work as its own. With no variables of its own, its
 * dirty flags only track full invalidation and the child's whole-object change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.phablecare.R;

public class OptionsBinding extends RecordChestPain06Binding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The root view in slot 0 holds the single include, whose binding takes slot 1. The two
		// option views found by id fill slots 2 and 3, giving the 4 slots passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(
						0,
						new String[]{"item_progress_bar"},
						new int[]{1},
						new int[]{R.layout.item_progress_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnOption1, 2);
		sViewsWithIds.put(R.id.btnOption2, 3);
	}
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;
	public OptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private OptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed local field, the included binding, which matches case 0 in onFieldChange.
		super(bindingComponent, root, 1
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (RelativeLayoutBinding) bindings[1]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 is the full-refresh bit, one above bit 0x1, which records the child's
			// change.
			mDirtyFlags = 2;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeProgressBinding((IncludedHeaderBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 sets bit 0x1. Any other field id is ignored and returns false.
	 */
	private boolean onChangeProgressBinding(IncludedHeaderBinding progressBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}


	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Clearing the flags before running the child means a change that arrives during the pass
		// is kept for the next one.
		executeBindingsOn(toolbar);
	}
}
