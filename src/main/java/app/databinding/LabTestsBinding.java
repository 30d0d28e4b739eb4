/*
 * Binds the lab tests screen. A static id-to-slot table lets mapBindings locate the screen's
 * views, and most of them are handed to the superclass constructor. The root layout and header
 * image are kept here, and the header image gets one binding whenever the single dirty bit is set.
 * The constructor ends with invalidateAll, which sets that bit and schedules executeBindings, so
 * the header image is bound once after inflation. No variables or observable fields feed later
 * passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dev.phablecare.utils.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public class LabTestsBinding extends LabTestsBindingBase {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1, the root
		// and the header image, are not in this table, and the constructor clears their tags after
		// mapping.
		viewIdMap = new SparseIntArray();
		LabTestsBinding.viewIdMap.put(R.id.appBar, 2);
		LabTestsBinding.viewIdMap.put(R.id.header, 3);
		LabTestsBinding.viewIdMap.put(R.id.layout_current_location, 4);
		LabTestsBinding.viewIdMap.put(R.id.tv_location, 5);
		LabTestsBinding.viewIdMap.put(R.id.tv_label_lab_tests, 6);
		LabTestsBinding.viewIdMap.put(R.id.tv_verified, 7);
		LabTestsBinding.viewIdMap.put(R.id.iv_lab_test, 8);
		LabTestsBinding.viewIdMap.put(R.id.lab_offer_banner, 9);
		LabTestsBinding.viewIdMap.put(R.id.cv_search_lab_test, 10);
		LabTestsBinding.viewIdMap.put(R.id.tv_hint, 11);
		LabTestsBinding.viewIdMap.put(R.id.rl_tab_layout, 12);
		LabTestsBinding.viewIdMap.put(R.id.tab_layout, 13);
		LabTestsBinding.viewIdMap.put(R.id.view_pager, 14);
		// This id is read from com.quabelio.ble.R rather than the app's R class.
		LabTestsBinding.viewIdMap.put(com.quabelio.ble.R.id.progress, 15);
		LabTestsBinding.viewIdMap.put(R.id.rl_bottom_sheet, 16);
		LabTestsBinding.viewIdMap.put(R.id.rl_goto_cart, 17);
		LabTestsBinding.viewIdMap.put(R.id.tv_no_of_tests, 18);
		LabTestsBinding.viewIdMap.put(R.id.tv_amount, 19);
		LabTestsBinding.viewIdMap.put(R.id.tv_request_callback, 20);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	private final SimpleDraweeView headerImage;

	/**
	 * Only bit 1 is read, and only the constructor's call to invalidateAll and later invalidateAll
	 * calls set it.
	 */
	private long dirtyFlags;

	public LabTestsBinding(@Nullable DataBindingComponent data, @NonNull View top) {
		// 21 is the slot count, one more than the highest index (20) in viewIdMap.
		this(data, top, mapBindings(data, top, 21, LabTestsBinding.includedLayouts, LabTestsBinding.viewIdMap));
	}


	@Override
	protected void executeBindings() {
		long flags;
		// Reads and clears the flags under the same lock invalidateAll uses, so a change arriving
		// during this pass is kept for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		long headerFlags = flags & 1;
		boolean changed = headerFlags != 0;
		if (changed) {
			// Passes 0 to the shared adapter. Since nothing else sets bit 1, this runs after
			// construction and after each invalidateAll call.
			BindingAdapters.setFrescoProgress(this.headerImage, 0);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localVariableIndex, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	private LabTestsBinding(DataBindingComponent data, View top, Object[] object) {
		// The casts pin each slot to a view type: slot 10 must be the CardView and slot 14 the
		// ViewPager. If a view's kind changes in the layout without this line changing,
		// construction fails with ClassCastException. The 0 means no observable fields are
		// tracked, which matches onFieldChange returning false.
		super(data, top, 0, (AppBarLayout) object[2], (CardView) object[10], (RelativeLayout) object[3], (ImageView) object[8], (RecyclerView) object[9], (RelativeLayout) object[4], (RelativeLayout) object[15], (RelativeLayout) object[16], (RelativeLayout) object[17], (RelativeLayout) object[12], (TabLayout) object[13], (TextView) object[19], (TextView) object[11], (TextView) object[6], (TextView) object[5], (TextView) object[18], (TextView) object[20], (TextView) object[7], (ViewPager) object[14]);
		// Sets every bit only briefly; invalidateAll below overwrites this with 1 before any
		// binding runs.
		this.dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) object[0];
		this.rootLayout.setTag(null);
		this.headerImage = (SimpleDraweeView) object[1];
		this.headerImage.setTag(null);
		this.setRootTag(top);
		this.invalidateAll();
	}

}
