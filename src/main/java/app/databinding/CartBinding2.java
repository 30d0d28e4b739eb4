/*
 * Binds the cart screen layout. The static tables tell mapBindings which slot of a 52-entry array
 * each tagged view and each of the five included layouts lands in. The private constructor hands
 * those slots to the superclass as typed views and child bindings. The payment animation model and
 * the subscription are stored by their setters, which set a dirty bit and request a rebind.
 * executeBindings then reads the dirty bits, pushes only the affected values into the footer
 * binding, the promo layout's visibility and the list binding, and runs each child binding. The
 * dirty bits are only read or changed inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.LottieAnim;
import com.dev.phablecare.subscription.model.SubscriptionInfo;
import com.dev.phablecare.subscription.model.SubscriptionStatus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.phablecare.R;

public class CartBinding2 extends MyCartBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each setIncludes call names the slot of the parent view that holds the include, the
		// include's layout name, the slot its binding gets, and its layout resource. Here parent
		// slots 0 to 4 each hold one include, and their bindings land in slots 10, 6, 7, 8 and 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(52);
		sIncludes.setIncludes(
						0,
						new String[]{"item_progress_bar"},
						new int[]{10},
						new int[]{R.layout.item_progress_bar});
		sIncludes.setIncludes(1, new String[]{"item_nudges"},
				new int[]{6},
				new int[]{R.layout.item_nudges});
		sIncludes.setIncludes(2, new String[]{"item_subscription_added_animation"},
				new int[]{7},
				new int[]{R.layout.item_subscription_added_animation});
		sIncludes.setIncludes(3, new String[]{"layout_subscription_added_cart_nudge"},
				new int[]{8},
				new int[]{R.layout.layout_subscription_added_cart_nudge});
		sIncludes.setIncludes(4, new String[]{"item_cart_snackbar"},
				new int[]{9},
				new int[]{R.layout.item_cart_snackbar});
		// Views found by id take the remaining slots, 5 and 11 to 51. Together with the tagged
		// parents in 0 to 4 and the includes in 6 to 10, this fills all 52 slots passed to
		// mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_empty_cart, 5);
		sViewsWithIds.put(R.id.rl_device, 11);
		sViewsWithIds.put(R.id.rl_toolbar, 12);
		sViewsWithIds.put(R.id.img_backbtn, 13);
		sViewsWithIds.put(R.id.tv_toolbar_title, 14);
		sViewsWithIds.put(R.id.ll_menu_items, 15);
		sViewsWithIds.put(R.id.img_cart, 16);
		sViewsWithIds.put(R.id.termsandconditions, 17);
		sViewsWithIds.put(R.id.img_search, 18);
		// This key comes from a different R class than the others, so it must equal the id the
		// view carries in the inflated layout, or slot 19 stays empty.
		sViewsWithIds.put(com.quabelio.ble.R.id.app_bar, 19);
		sViewsWithIds.put(R.id.collapse_tool, 20);
		sViewsWithIds.put(R.id.tv_cart_title, 21);
		sViewsWithIds.put(R.id.rl_medicine, 22);
		sViewsWithIds.put(R.id.rl_search, 23);
		sViewsWithIds.put(R.id.nsv_mycart, 24);
		sViewsWithIds.put(R.id.ll_address_view, 25);
		sViewsWithIds.put(R.id.tv_deliver_name, 26);
		sViewsWithIds.put(R.id.rl_address_data_view, 27);
		sViewsWithIds.put(R.id.img_icon, 28);
		sViewsWithIds.put(R.id.tv_title, 29);
		sViewsWithIds.put(R.id.tv_address, 30);
		sViewsWithIds.put(R.id.tv_change, 31);
		sViewsWithIds.put(R.id.tv_address_no_data, 32);
		sViewsWithIds.put(R.id.item_in_the_cart, 33);
		sViewsWithIds.put(R.id.rv_devices, 34);
		sViewsWithIds.put(R.id.cv_cod, 35);
		sViewsWithIds.put(R.id.iv_cod_img, 36);
		sViewsWithIds.put(R.id.tv_cod_available_text, 37);
		sViewsWithIds.put(R.id.iv_down_expand, 38);
		sViewsWithIds.put(R.id.ll_cod_not_available, 39);
		sViewsWithIds.put(R.id.tv_cod_not_available, 40);
		sViewsWithIds.put(R.id.iv_cod_not_avaliable, 41);
		sViewsWithIds.put(R.id.tv_cod_info_available, 42);
		sViewsWithIds.put(R.id.tv_cod_info_not_available, 43);
		sViewsWithIds.put(R.id.snack_bar_layout, 44);
		sViewsWithIds.put(R.id.tv_snack_bar_text, 45);
		sViewsWithIds.put(R.id.llBottom, 46);
		sViewsWithIds.put(R.id.layout_total_price, 47);
		sViewsWithIds.put(R.id.tv_total_price, 48);
		sViewsWithIds.put(R.id.tv_saved, 49);
		sViewsWithIds.put(R.id.btn_go_to_checkout, 50);
		sViewsWithIds.put(R.id.tv_cart_text, 51);
	}
	/**
	 * Starts with every bit set, so the object counts as dirty until the constructor's
	 * invalidateAll narrows it to the single full-refresh bit.
	 */
	private long mDirtyFlags = -1L;
	public CartBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree once and returns the slot array that the private
		// constructor reads by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
	}
	private CartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observed local fields, matching localFieldId cases 0 to 4 in
		// onFieldChange. Each cast must agree with the view type at that slot, or construction
		// throws ClassCastException.
		super(bindingComponent, root, 5
				, (AppBarLayout) bindings[19]
				, (LinearLayout) bindings[50]
				, (CollapsingToolbarLayout) bindings[20]
				, (CardView) bindings[35]
				, (ImageView) bindings[13]
				, (FrameLayout) bindings[16]
				, (AppCompatImageView) bindings[28]
				, (ImageView) bindings[18]
				, (AppCompatTextView) bindings[33]
				, (ImageView) bindings[36]
				, (ImageView) bindings[41]
				, (ImageView) bindings[38]
				, (View) bindings[5]
				, (FrameLayout) bindings[3]
				, (ImageTextBinding2) bindings[8]
				, (RelativeLayout) bindings[47]
				, (LinearLayout) bindings[25]
				, (LinearLayout) bindings[46]
				, (LinearLayout) bindings[39]
				, (LottieAnimationBinding) bindings[7]
				, (LinearLayout) bindings[15]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[1]
				, (NestedScrollView) bindings[24]
				, (IncludedHeaderBinding) bindings[10]
				, (CardView) bindings[27]
				, (RelativeLayout) bindings[11]
				, (RelativeLayout) bindings[22]
				, (RelativeLayout) bindings[0]
				, (RelativeLayout) bindings[23]
				, (ConstraintLayout) bindings[12]
				, (RecyclerView) bindings[34]
				, (LinearLayout) bindings[44]
				, (ImageTextBinding) bindings[9]
				, (SubscriptionBinding) bindings[6]
				, (AppCompatTextView) bindings[17]
				, (AppCompatTextView) bindings[30]
				, (AppCompatTextView) bindings[32]
				, (AppCompatTextView) bindings[51]
				, (TextView) bindings[21]
				, (AppCompatTextView) bindings[31]
				, (TextView) bindings[37]
				, (TextView) bindings[42]
				, (TextView) bindings[43]
				, (TextView) bindings[40]
				, (AppCompatTextView) bindings[26]
				, (AppCompatTextView) bindings[49]
				, (TextView) bindings[45]
				, (AppCompatTextView) bindings[29]
				, (TextView) bindings[14]
				, (AppCompatTextView) bindings[48]
		);
		// Clearing the binding tags and registering each include with setContainedBinding lets
		// this binding drive its children's rebinds. invalidateAll comes last so the first pass
		// sees every field assigned.
		this.badgeFrame.setTag(null);
		setContainedBinding(this.includedLayout);
		setContainedBinding(this.includedFooterBinding);
		this.emptyLayout.setTag(null);
		this.checkoutLayout.setTag(null);
		this.promoLayout.setTag(null);
		setContainedBinding(this.includedListBinding);
		this.contentLayout.setTag(null);
		setContainedBinding(this.includedCardBinding);
		setContainedBinding(this.includedSummaryBinding);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Bit 0x80 is the full-refresh bit and lies inside both masks that executeBindings tests, 0xc0
	 * and 0xa0, so one pass re-applies both the subscription and the payment model. Each child is
	 * invalidated too, because this binding runs their passes.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 128;
		}
		includedSummaryBinding.invalidateAll();
		includedFooterBinding.invalidateAll();
		includedLayout.invalidateAll();
		includedCardBinding.invalidateAll();
		includedListBinding.invalidateAll();
		requestRebind();
	}
	/**
	 * Reports pending work if this binding's own bits are set or if any included binding still has
	 * work, checking them in turn and stopping at the first that does.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedSummaryBinding.hasPendingBindings()) {
			return true;
		}
		if (includedFooterBinding.hasPendingBindings()) {
			return true;
		}
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		if (includedCardBinding.hasPendingBindings()) {
			return true;
		}
		if (includedListBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	/**
	 * Ids 12 and 81 are the same ids the setters pass to notifyPropertyChanged. Any other id
	 * changes nothing and returns false.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (12 == variableId) {
			setPaymentModel((LottieAnim) variable);
		}
		else if (81 == variableId) {
			setSubscription((SubscriptionInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x20 falls only inside mask 0xa0, so the next pass updates the footer animation but
	 * leaves the promo layout and list binding untouched.
	 */
	@Override
	public void setPaymentModel(@Nullable LottieAnim paymentModel) {
		this.mPaymentModel = paymentModel;
		synchronized(this) {
			mDirtyFlags |= 32;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}
	/**
	 * Bit 0x40 falls only inside mask 0xc0, so the next pass recomputes the promo visibility and
	 * hands the subscription to the list binding without touching the footer.
	 */
	@Override
	public void setSubscription(@Nullable SubscriptionInfo subscription) {
		this.mSubscription = subscription;
		synchronized(this) {
			mDirtyFlags |= 64;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	/**
	 * Each included binding gets the same owner, so any lifecycle-aware values inside it follow
	 * the host's lifecycle.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedSummaryBinding.setLifecycleOwner(lifecycleOwner);
		includedFooterBinding.setLifecycleOwner(lifecycleOwner);
		includedLayout.setLifecycleOwner(lifecycleOwner);
		includedCardBinding.setLifecycleOwner(lifecycleOwner);
		includedListBinding.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Maps each observed child to its own dirty bit, from 0x1 for local field 0 up to 0x10 for
	 * local field 4, and returns true so the base class requests a rebind. These bits lie outside
	 * both 0xa0 and 0xc0, so they only cause a pass that re-runs the children. An unknown local
	 * field returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeProgressBinding((ImageTextBinding) object, fieldId);
			case 1 :
				return onChangeNudgesBinding((LottieAnimationBinding) object, fieldId);
			case 2 :
				return onChangeAnimationBinding((IncludedHeaderBinding) object, fieldId);
			case 3 :
				return onChangeCartNudgeBinding((SubscriptionBinding) object, fieldId);
			case 4 :
				return onChangeSnackbarBinding((ImageTextBinding2) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 sets the bit, and the other four handlers below follow the same rule. Changes
	 * reported under any other field id are ignored and return false.
	 */
	private boolean onChangeProgressBinding(ImageTextBinding progressBinding, int fieldId) {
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
	private boolean onChangeNudgesBinding(LottieAnimationBinding nudgesBinding, int fieldId) {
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
	private boolean onChangeAnimationBinding(IncludedHeaderBinding animationBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeCartNudgeBinding(SubscriptionBinding cartNudgeBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeSnackbarBinding(ImageTextBinding2 snackbarBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags in one synchronized step means a setter that runs
			// during this pass sets fresh bits for the next pass rather than being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SubscriptionStatus subscriptionStatus = null;
		LottieAnim paymentModel = mPaymentModel;
		boolean showSubscription = false;
		int nudgesVisibility = 0;
		SubscriptionInfo subscription = mSubscription;

		// Worked case: a null subscription gives a null status, which is not HIDE_SUBSCRIPTION, so
		// showSubscription is true and the promo layout becomes VISIBLE. Only HIDE_SUBSCRIPTION
		// gives GONE.
		if ((dirtyFlags & 0xc0L) != 0) {
			subscriptionStatus = (subscription != null) ? subscription.getSubscriptionStatus() : null;

			// the nudges stay visible unless the status asks to hide the subscription
			showSubscription = (subscriptionStatus) != (SubscriptionStatus.HIDE_SUBSCRIPTION);
			if((dirtyFlags & 0xc0L) != 0) {
				if(showSubscription) {
						dirtyFlags |= 0x200L;
					}
					else {
						dirtyFlags |= 0x100L;
					}
			}
			nudgesVisibility = showSubscription ? View.VISIBLE : View.GONE;
		}
		// Either bit 0x20 from setPaymentModel or bit 0x80 from invalidateAll passes this mask. A
		// null model is still handed to the footer.
		if ((dirtyFlags & 0xa0L) != 0) {
			this.includedFooterBinding.setAnimation(paymentModel);
		}
		// Applied under the same mask as the computation above, so the default local values never
		// overwrite the promo layout or the list binding's subscription.
		if ((dirtyFlags & 0xc0L) != 0) {
			this.promoLayout.setVisibility(nudgesVisibility);
			this.includedListBinding.setSubscription(subscription);
		}
		// The children run after the parent has pushed its values into them, so they bind the new
		// animation and subscription in this same pass.
		executeBindingsOn(includedSummaryBinding);
		executeBindingsOn(includedFooterBinding);
		executeBindingsOn(includedLayout);
		executeBindingsOn(includedCardBinding);
		executeBindingsOn(includedListBinding);
	}
}
