/*
 * Binds a consultation-details screen to a ConsultationDetailsViewModel and keeps an included
 * progress-bar layout in step with it. The constructor maps the view tree into 58 slots and hands
 * them to the superclass. It then clears the views' tags and invalidates everything, so the first
 * pass is a full one. Setting the view model, invalidating, or a change reported by the included
 * binding sets bits in dirtyFlags under a lock, and setViewModel and invalidateAll also ask for a
 * rebind. executeBindings later snapshots those bits, reads the view model and its consultation,
 * turns flags and zero amounts into VISIBLE or GONE, writes text, amounts and visibility to the
 * views, and then runs the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.VoucherRedemption;
import com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel;
import com.dev.phablecare.utils.BindingAdapters2;
import com.dev.phablecare.utils.ConsultationConstants;

public class ConsultationDetailsBinding2 extends ConsultationDetailsBinding {

    /**
     * Sized for 58 binding slots, the same count passed to mapBindings; it records the single
     * included layout that the static block below fills in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(58);
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 39 to 57, so
     * mapBindings can still place them in the array that feeds the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        // Under the root (slot 0), the include tagged item_progress_bar is inflated from
        // R.layout.item_progress_bar into slot 38; the constructor casts that slot to
        // RelativeLayoutBinding.
        includedLayouts.setIncludes(
                0, new String[] {"item_progress_bar"},
                new int[] {38},
                new int[] {com.phablecare.R.layout.item_progress_bar});
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(com.phablecare.R.id.linearLayout6, 39);
        viewIdIndexes.put(com.phablecare.R.id.toolbar_back_btn, 40);
        viewIdIndexes.put(com.phablecare.R.id.tv_review_booking, 41);
        viewIdIndexes.put(com.phablecare.R.id.rl_address, 42);
        viewIdIndexes.put(com.phablecare.R.id.tvKm, 43);
        viewIdIndexes.put(com.phablecare.R.id.layout_cons_fee, 44);
        viewIdIndexes.put(com.phablecare.R.id.tv_label_cons_fee, 45);
        viewIdIndexes.put(com.phablecare.R.id.ll_payment_status, 46);
        viewIdIndexes.put(com.phablecare.R.id.tv_label_service_fee, 47);
        viewIdIndexes.put(com.phablecare.R.id.layoutDiscount, 48);
        viewIdIndexes.put(com.phablecare.R.id.tvDiscount, 49);
        viewIdIndexes.put(com.phablecare.R.id.tv_quabelio_cash_label, 50);
        viewIdIndexes.put(com.phablecare.R.id.img_quabelio_info_icon, 51);
        viewIdIndexes.put(com.phablecare.R.id.layoutDocPlusMemberShipAdded, 52);
        viewIdIndexes.put(com.phablecare.R.id.imgDOcPlusMem, 53);
        viewIdIndexes.put(com.phablecare.R.id.tvDocPlusMemberShipAmount, 54);
        viewIdIndexes.put(com.phablecare.R.id.imgDOcPlusMemBenifit, 55);
        viewIdIndexes.put(com.phablecare.R.id.tv_less_more, 56);
        viewIdIndexes.put(com.phablecare.R.id.im_less_more, 57);
    }

    /**
     * Pending-change bits, accessed under synchronized(this) after construction: 0x1 means the
     * included binding reported a change, 0x2 that a view model was set, and 0x4 that everything
     * was invalidated. The initial -1 sets every bit, and the constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * The ConstraintLayout at slot 0, held apart from the superclass fields; the constructor
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * mapBindings walks root and fills a 58-slot array with the tagged views, the include at 38
     * and the id-mapped views at 39 to 57; the private constructor then unpacks that array.
     */
    public ConsultationDetailsBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includedLayouts, viewIdIndexes));
    }

    /**
     * Performs one binding pass: one block computes every value into locals, and a second block
     * pushes them to the views, both guarded by the 0x2 or 0x4 bits of the snapshot. The included
     * binding is executed at the end whatever the bits are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        ConsultationDetailsViewModel viewModel = this.viewModel;
        // These defaults are what reaches the views when the view model or consultation is null:
        // null text, 0f amounts, and visibilities decided below from false flags.
        String relationshipLabel = null;
        String dateLabel = null;
        String doctorDetails = null;
        String month = null;
        String clinicAddress = null;
        String day = null;
        String experienceLabel = null;
        String clinicName = null;
        String userFullName = null;
        float serviceFee = 0f;
        float payableAmount = 0f;
        float redeemedAmount = 0f;
        Consultation consultation = null;
        Float docConsultationFee = null;
        User user = null;
        Profile profile = null;
        Float quabelioCash = null;
        Float subscriptionPlanAmount = null;
        Float walletMoney = null;
        int rescheduleVisibility = 0;
        int serviceFeeVisibility = 0;
        int paidVisibility = 0;
        int unpaidVisibility = 0;
        int bookingActiveVisibility = 0;
        int paymentDetailsVisibility = 0;
        int experienceVisibility = 0;
        int cancelVisibility = 0;
        int addressVisibility = 0;
        int videoVisibility = 0;
        int inPersonVisibility = 0;
        int quabelioCashVisibility = 0;
        int subscriptionVisibility = 0;
        int walletVisibility = 0;
        int voucherVisibility = 0;

        // bits 0x2 (view model set) and 0x4 (invalidate all)
        if ((dirtyFlags & 0x6L) != 0) {
            // Type constants arrive as Integer and go through safeUnbox, which gives 0 for null,
            // so a null constant would match a consultation whose type is 0.
            Integer videoTypeValue = ConsultationConstants.ConsultationType.VIDEO.getValue();
            Integer inPersonTypeValue = ConsultationConstants.ConsultationType.INPERSON.getValue();
            int videoType = ViewDataBinding.safeUnbox(videoTypeValue);
            int inPersonType = ViewDataBinding.safeUnbox(inPersonTypeValue);
            boolean canReschedule = false;
            boolean paid = false;
            boolean unpaid = false;
            boolean bookingActive = false;
            boolean showPaymentDetails = false;
            boolean showExperience = false;
            boolean canCancel = false;
            boolean showAddress = false;

            // With a null view model every flag stays false and every amount 0f. Each visibility
            // derived from them below then comes out GONE, including reschedule, whose test is
            // inverted.
            if (viewModel != null) {
                canReschedule = viewModel.getCanReschedule();
                serviceFee = viewModel.getServiceFee();
                paid = viewModel.getPaid();
                experienceLabel = viewModel.getExperienceLabel();
                day = viewModel.getDay();
                relationshipLabel = viewModel.getRelationshipLabel();
                dateLabel = viewModel.getDateLabel();
                unpaid = viewModel.getUnpaid();
                clinicName = viewModel.getClinicName();
                doctorDetails = viewModel.getDoctorDetails();
                month = viewModel.getMonth();
                bookingActive = viewModel.getBookingActive();
                clinicAddress = viewModel.getClinicAddress();
                showPaymentDetails = viewModel.getShowPaymentDetails();
                showExperience = viewModel.getShowExperience();
                canCancel = viewModel.getCanCancel();
                payableAmount = viewModel.getPayableAmount();
                consultation = viewModel.getConsultation();
                showAddress = viewModel.getShowAddress();
            }

            // Reschedule is inverted: canReschedule false gives cannotReschedule true, and the
            // reschedule views go GONE.
            boolean cannotReschedule = !canReschedule;
            // Exact float comparison: a fee of 0.0 hides the service-fee row, while 0.01 or 49.5
            // shows it.
            boolean hasServiceFee = (serviceFee != 0f);
            // Each of these checks ORs one bit of a pair into the local snapshot to record which
            // side of a condition holds; this.dirtyFlags is already cleared and is not touched by
            // them.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= cannotReschedule ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasServiceFee ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= paid ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= unpaid ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= bookingActive ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showPaymentDetails ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showExperience ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= canCancel ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showAddress ? 0x40000000L : 0x20000000L;
            }

            // A null consultation leaves type at 0 and every amount, profile and user null; the
            // amounts then unbox to 0f below.
            VoucherRedemption voucherRedemption = null;
            int type = 0;
            if (consultation != null) {
                voucherRedemption = consultation.getVoucherRedemption();
                docConsultationFee = consultation.getDocConsultationFee();
                profile = consultation.getProfile();
                type = consultation.getType();
                quabelioCash = consultation.getQuabelioCash();
                user = consultation.getUser();
                subscriptionPlanAmount = consultation.getSubscriptionPlanAmount();
                walletMoney = consultation.getWalletMoney();
            }

            // 8 is View.GONE, 0 is View.VISIBLE
            rescheduleVisibility = ((cannotReschedule) ? (8) : (0));
            serviceFeeVisibility = ((hasServiceFee) ? (0) : (8));
            paidVisibility = ((paid) ? (0) : (8));
            unpaidVisibility = ((unpaid) ? (0) : (8));
            bookingActiveVisibility = ((bookingActive) ? (0) : (8));
            paymentDetailsVisibility = ((showPaymentDetails) ? (0) : (8));
            experienceVisibility = ((showExperience) ? (0) : (8));
            cancelVisibility = ((canCancel) ? (0) : (8));
            addressVisibility = ((showAddress) ? (0) : (8));

            // type is compared with each unboxed constant; when it equals neither, both the video
            // row and the in-person row become GONE.
            boolean isVideo = (type == videoType);
            boolean isInPerson = (type == inPersonType);
            // safeUnbox turns a null amount into 0f, so a missing amount hides its row, while the
            // raw, possibly null Float is still passed to the adapter that sets its text.
            float quabelioCashValue = ViewDataBinding.safeUnbox(quabelioCash);
            float subscriptionPlanAmountValue = ViewDataBinding.safeUnbox(subscriptionPlanAmount);
            float walletMoneyValue = ViewDataBinding.safeUnbox(walletMoney);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isVideo ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isInPerson ? 0x10000000L : 0x8000000L;
            }

            // Without a voucher redemption, redeemedAmount stays 0f, which hides sectionFive.
            if (voucherRedemption != null) {
                redeemedAmount = voucherRedemption.getRedeemedAmount();
            }
            // The name is reached through user and then Name, with a null check at each step; a
            // missing link leaves userFullName null, and that null goes to durationText.
            Name name = null;
            if (user != null) {
                name = user.getName();
            }

            videoVisibility = ((isVideo) ? (0) : (8));
            inPersonVisibility = ((isInPerson) ? (0) : (8));

            boolean quabelioCashZero = (quabelioCashValue == 0f);
            boolean subscriptionPlanAmountZero = (subscriptionPlanAmountValue == 0f);
            boolean walletMoneyZero = (walletMoneyValue == 0f);
            boolean redeemedAmountZero = (redeemedAmount == 0f);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= quabelioCashZero ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= subscriptionPlanAmountZero ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= walletMoneyZero ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= redeemedAmountZero ? 0x400000L : 0x200000L;
            }

            userFullName = name != null ? name.getFullName() : null;
            // Zero amounts hide and non-zero ones show: a null walletMoney unboxes to 0f and sets
            // GONE on sectionFour, while 25.0 gives VISIBLE.
            subscriptionVisibility = ((subscriptionPlanAmountZero) ? (8) : (0));
            walletVisibility = ((walletMoneyZero) ? (8) : (0));
            voucherVisibility = ((redeemedAmountZero) ? (8) : (0));
            quabelioCashVisibility = ((quabelioCashZero) ? (8) : (0));
        }
        // A pass triggered only by 0x1 from the included binding skips every view update here and
        // only reaches executeBindingsOn(header) below.
        if ((dirtyFlags & 0x6L) != 0) {
            // actionButton shows only when unpaid holds, and statusBadge further down uses paid,
            // so both are hidden when neither flag is true.
            this.actionButton.setVisibility(unpaidVisibility);
            this.card.setVisibility(paymentDetailsVisibility);
            // The avatar is set from the consultation's user, which is null whenever the
            // consultation or the view model is null.
            BindingAdapters2.setDoctorProfile(this.avatar, user);
            // addressVisibility drives statusIcon, detailsRow and notesSection together.
            this.statusIcon.setVisibility(addressVisibility);
            this.sectionFive.setVisibility(voucherVisibility);
            this.sectionSeven.setVisibility(subscriptionVisibility);
            this.sectionThree.setVisibility(serviceFeeVisibility);
            this.sectionFour.setVisibility(walletVisibility);
            this.detailsRow.setVisibility(addressVisibility);
            this.notesSection.setVisibility(addressVisibility);
            this.rowOne.setVisibility(cancelVisibility);
            // rowTwo and footerRow share rescheduleVisibility, so both hide when rescheduling is
            // not allowed.
            this.rowTwo.setVisibility(rescheduleVisibility);
            this.rowThree.setVisibility(experienceVisibility);
            this.rowFive.setVisibility(inPersonVisibility);
            this.rowSix.setVisibility(videoVisibility);
            this.rowSeven.setVisibility(bookingActiveVisibility);
            this.footerRow.setVisibility(rescheduleVisibility);
            this.reportSection.setVisibility(quabelioCashVisibility);
            TextViewBindingAdapter.setText(this.doctorName, clinicName);
            // BindingAdapters2 formats the amounts. serviceFee, payableAmount and redeemedAmount
            // go in as float, while docConsultationFee, subscriptionPlanAmount, quabelioCash and
            // walletMoney go in as Float and may be null.
            BindingAdapters2.setTotalPayableAmount(this.specialty, docConsultationFee);
            BindingAdapters2.setWalletBalance(this.dateText, redeemedAmount);
            TextViewBindingAdapter.setText(this.timeText, dateLabel);
            TextViewBindingAdapter.setText(this.statusText, day);
            BindingAdapters2.setWalletBalance(this.languageText, subscriptionPlanAmount);
            TextViewBindingAdapter.setText(this.durationText, userFullName);
            TextViewBindingAdapter.setText(this.patientName, experienceLabel);
            TextViewBindingAdapter.setText(this.priceText, month);
            TextViewBindingAdapter.setText(this.discountText, relationshipLabel);
            this.statusBadge.setVisibility(paidVisibility);
            BindingAdapters2.setProfileName(this.cancelText, profile);
            BindingAdapters2.setTotalPayableAmount(this.rescheduleText, payableAmount);
            BindingAdapters2.setWalletBalance(this.joinText, quabelioCash);
            TextViewBindingAdapter.setText(this.labelTwo, clinicAddress);
            BindingAdapters2.setTotalPayableAmount(this.labelThree, serviceFee);
            TextViewBindingAdapter.setText(this.labelFour, doctorDetails);
            // labelFive receives the whole consultation, possibly null, and
            // BindingAdapters2.setTimeSlot renders it.
            BindingAdapters2.setTimeSlot(this.labelFive, consultation);
            BindingAdapters2.setWalletBalance(this.labelSix, walletMoney);
        }
        // Runs outside the dirty check, so the included layout's own pending bindings are executed
        // on every pass of this binding.
        ViewDataBinding.executeBindingsOn(header);
    }
    /**
     * Reports pending work when this binding holds any bit or the included binding has pending
     * bindings of its own; the lock covers only the local check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property 91 (the id setVariable
     * accepts) and requests a rebind. The views update on the next executeBindings, not here.
     */
    @Override
    public void setViewModel (@Nullable com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Assigns 0x4, replacing any other pending bits, since 0x4 alone makes executeBindings
     * recompute everything. It also cascades to the included binding so both redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included progress binding; a change from any other local field is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onProgressBarChanged((RelativeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding marks bit 0x1 and returns true; other field ids
     * return false and leave the bits untouched.
     */
    private boolean onProgressBarChanged (RelativeLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 91 is accepted, and it is routed to setViewModel. The cast throws
     * ClassCastException for a value of another type, and any other id returns false without a
     * change.
     */
    @Override
    public boolean setVariable (int variableId, @Nullable Object variable ) {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.dev.phablecare.consultation.viewmodel.ConsultationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 1 declares one observable local field, the included binding handled as id 0 in
     * onFieldChange; the remaining arguments are array slots cast to the superclass's view fields
     * in declaration order.
     */
    private ConsultationDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[32]
                , (RelativeLayoutBinding) bindings[38]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.cardview.widget.CardView) bindings[42]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
        );
        // Views located through their layout tags during mapping get their tag reset to null once
        // they are placed in their fields.
        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.avatar.setTag(null);
        this.statusIcon.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionSeven.setTag(null);
        this.sectionFour.setTag(null);
        this.detailsRow.setTag(null);
        this.notesSection.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is assigned here, after super, because it
        // is this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained in this one, before invalidateAll below
        // cascades to it.
        setContainedBinding(header);
        this.footerRow.setTag(null);
        this.reportSection.setTag(null);
        this.doctorName.setTag(null);
        this.specialty.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.languageText.setTag(null);
        this.durationText.setTag(null);
        this.patientName.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.statusBadge.setTag(null);
        this.cancelText.setTag(null);
        this.rescheduleText.setTag(null);
        this.joinText.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last because it sets 0x4 and calls invalidateAll on the included binding, which
        // needs the fields assigned; the first pass then updates all views.
        invalidateAll();
    }

}
