/*
 * Binds a layout whose root RelativeLayout is slot 0 and whose image and two text views, found by
 * id, fill slots 1 to 3. It has no variables, includes or observed fields, so a binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class InstructionBinding extends TitleSubtitleBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_person, 1);
		sViewsWithIds.put(R.id.tv_instruction_header, 2);
		sViewsWithIds.put(R.id.tv_instruction, 3);
	}
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;
	public InstructionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private InstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed local fields are declared, which is why onFieldChange always answers
		// false.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// With no observed fields, bit 0x1 alone serves as the full-refresh bit.
			mDirtyFlags = 1;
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
	/**
	 * Returns true for any variable id and stores nothing, because this class holds no variable
	 * state.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole pass, so hasPendingBindings turns false right after it.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
