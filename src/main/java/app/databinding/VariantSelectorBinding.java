/*
 * Binds a selection dialog layout whose root LinearLayout is slot 0 and whose top section, title,
 * close image, divider and list view, found by id, fill slots 1 to 5. It has no variables,
 * includes or observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class VariantSelectorBinding extends ProfileSelectionDialogBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_top_section, 1);
		sViewsWithIds.put(R.id.tv_select_variant, 2);
		sViewsWithIds.put(R.id.img_close, 3);
		sViewsWithIds.put(R.id.v_divider, 4);
		sViewsWithIds.put(R.id.rv_profiles, 5);
	}
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	private long mDirtyFlags = -1L;
	public VariantSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 6 passed to mapBindings must equal the root slot plus the five id slots, so that
		// indexes 0 to 5 in the private constructor line up with real entries.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private VariantSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed local fields are declared, which is why onFieldChange always answers
		// false.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (android.widget.RelativeLayout) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// With no observed fields, bit 0x1 alone marks this binding as needing a pass.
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
	 * Any variable id is accepted and ignored, since no variable state exists here.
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
