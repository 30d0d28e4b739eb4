/*
 * Shows one consultation as a card, filling its views from a Consultation passed through setItem
 * or setVariable. Setting the item or calling invalidateAll records a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the model's fields,
 * derives visibilities from whether it is a video consultation and whether the join action is
 * shown, and writes texts, visibilities and the avatar to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.phablecare.account.model.MedicalPractice;
import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.utils.BindingAdapters2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class ConsultationItemBinding extends ConsultationBinding2
         {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 12 to 14 are located by id; slot 0 is the card root and slots 1 to 11 hold
        // the views that executeBindings writes to, so mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.right_arrow, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    @NonNull
    private final CardView cardRoot;

    public ConsultationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConsultationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order rather than slot order, so
        // each index must match the type and role that parameter expects.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[14]
            );
        // Every view that executeBindings writes to has its tag cleared, together with the card
        // root; setRootTag then stores this binding on the root.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.desc.setTag(null);
        this.time.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2, so until setItem is called the views show a null
        // model: join button and locality gone, clinic name and top container visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending model bit, which is harmless because
            // 0x2 alone passes the 0x3 test in executeBindings and the model is reread.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of the model
        if (13 == variableId) {
            setItem((Consultation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Consultation model) {
        // Stores the item, ORs in model bit 0x1 under the lock so a pending 0x2 survives, notifies
        // observers of variable 13 and asks for a rebind; a null item is accepted and clears the
        // texts.
        this.mItem = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside the lock, so a setItem arriving while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Consultation tmpModel = mItem;
        User modelUser = null;
        java.lang.String modelRelationshipLabel = null;
        java.lang.String modelForWhomLabel = null;
        java.lang.String modelBookingDateLabel = null;
        java.lang.String modelLocalityLabel = null;
        java.lang.String modelDocSpeciality = null;
        java.lang.String clinicName = null;
        java.lang.String doctorName = null;
        int joinVisibility = 0;
        int videoVisibility = 0;
        int localityVisibility = 0;
        int clinicVisibility = 0;
        int inPersonVisibility = 0;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, means the whole model is reread;
        // with neither set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelIsVideoConsultation = false;
            boolean modelShowJoinCTA = false;
            // A null model leaves both booleans false and all strings null, so it is shown like an
            // in-person consultation without the join button.
            if (tmpModel != null) {
                modelIsVideoConsultation = tmpModel.isVideoConsultation;
                modelRelationshipLabel = tmpModel.relationshipLabel;
                modelUser = tmpModel.getUser();
                modelForWhomLabel = tmpModel.forWhomLabel;
                modelBookingDateLabel = tmpModel.bookingDateLabel;
                modelLocalityLabel = tmpModel.localityLabel;
                modelDocSpeciality = tmpModel.docSpeciality;
                modelShowJoinCTA = tmpModel.showJoinCTA;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsVideoConsultation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowJoinCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // These are View visibility constants: 0 is VISIBLE, 4 INVISIBLE, 8 GONE. A video
            // consultation gives videoVisibility 0, clinicVisibility 8 and inPersonVisibility 4,
            // so the top container keeps its space while hidden; an in-person one gives 8, 0 and
            // 0.
            videoVisibility = modelIsVideoConsultation ? 0 : 8;
            boolean notVideoConsultation = !modelIsVideoConsultation;
            joinVisibility = modelShowJoinCTA ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                if (notVideoConsultation) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }
            Name name = null;
            MedicalPractice medicalPractice = null;
            // A null user leaves the doctor name and clinic name null, while the avatar adapter
            // still receives the null user.
            if (modelUser != null) {
                name = modelUser.getName();
                medicalPractice = modelUser.getMedicalPractice();
            }
            clinicVisibility = notVideoConsultation ? 0 : 8;
            inPersonVisibility = notVideoConsultation ? 0 : 4;
            doctorName = name != null ? name.getDoctorName() : null;
            // the locality label is always hidden
            localityVisibility = 8;
            clinicName = medicalPractice != null ? medicalPractice.getClinicName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Texts are paired by value, not by view name: name shows the booking date label,
                // desc the for-whom label, time the doctor name, date the speciality and status
                // the relationship label.
                this.actionButton.setVisibility(joinVisibility);
                TextViewBindingAdapter.setText(this.titleText, clinicName);
                this.titleText.setVisibility(clinicVisibility);
                TextViewBindingAdapter.setText(this.subtitleText, modelLocalityLabel);
                this.subtitleText.setVisibility(localityVisibility);
                this.topContainer.setVisibility(inPersonVisibility);
                this.bottomContainer.setVisibility(videoVisibility);
                BindingAdapters2.setDoctorProfile(this.avatar, modelUser);
                TextViewBindingAdapter.setText(this.name, modelBookingDateLabel);
                TextViewBindingAdapter.setText(this.desc, modelForWhomLabel);
                TextViewBindingAdapter.setText(this.time, doctorName);
                TextViewBindingAdapter.setText(this.date, modelDocSpeciality);
                TextViewBindingAdapter.setText(this.status, modelRelationshipLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
