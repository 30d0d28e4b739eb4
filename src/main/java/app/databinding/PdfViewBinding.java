/*
 * Binds a PDF viewer screen whose root holds two included layouts, a progress bar and a
 * connection-error view, plus the PDF view found by id. This class owns both child bindings. It
 * forwards invalidation, the lifecycle owner and binding passes to each, and reports pending work
 * if either child has any. It declares no variables, so each pass just clears its flags and runs
 * the two children in turn.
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

public class PdfViewBinding extends PdfFragmentBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Both includes sit under the root in slot 0, and their bindings take slots 1 and 2 in the
		// same order as the layout names. The PDF view takes slot 3, for 4 slots in all.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(
						0,
						new String[]{"item_progress_bar", "layout_connection_error"},
						new int[]{1, 2},
						new int[]{R.layout.item_progress_bar, R.layout.layout_connection_error});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pdf_view, 3);
	}
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;
	public PdfViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed local fields, which match cases 0 and 1 in onFieldChange.
		super(bindingComponent, root, 2
				, (ButtonContainerBinding) bindings[2]
				, (com.github.barteksc.pdfviewer.PDFView) bindings[3]
				, (RelativeLayoutBinding) bindings[1]
		);
		setContainedBinding(this.navigation);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.header);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x4 is the full-refresh bit, above bits 0x1 and 0x2, which record the two
			// children's changes.
			mDirtyFlags = 4;
		}
		navigation.invalidateAll();
		header.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (navigation.hasPendingBindings()) {
			return true;
		}
		if (header.hasPendingBindings()) {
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
		navigation.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Local field 0 maps to dirty bit 0x1 and local field 1 to 0x2, and only fieldId 0 sets either
	 * bit. An unknown local field returns false, so no rebind is requested.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStatusBinding((ButtonContainerBinding) object, fieldId);
			case 1 :
				return onChangeProgressBinding((IncludedHeaderBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStatusBinding(ButtonContainerBinding StatusBinding, int fieldId) {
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
	private boolean onChangeProgressBinding(IncludedHeaderBinding progressBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}


	/**
	 * The flags are cleared before the children run, so a change that arrives mid-pass is kept for
	 * the next one.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(navigation);
		executeBindingsOn(header);
	}
}
