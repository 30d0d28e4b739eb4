/*
 * Binds a doctor card layout whose root is a CardView. Its 24 child views are looked up by id and
 * handed to DoctorCardBindingBase: the photo, name, qualification, address, distance and
 * experience, plus the in-person and video consultation buttons with their amounts and
 * availability. No variables are declared, so executeBindings writes nothing to the views and only
 * clears the dirty flag that invalidateAll sets. hasPendingBindings reports true from construction
 * until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class DoctorCardBinding extends DoctorCardBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Gives each of the 24 view ids a fixed slot from 1 to 24. Slot 0 is the root CardView, which is
   * why mapBindings is asked for 25 slots. A new id needs an unused slot, and the count must grow
   * with it so the array has room.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.root_layout, 1);
    viewIndexMap.put(R.id.img_doctor, 2);
    viewIndexMap.put(R.id.tv_name, 3);
    viewIndexMap.put(R.id.tv_is_connected, 4);
    viewIndexMap.put(R.id.tv_qualification, 5);
    viewIndexMap.put(R.id.tv_address, 6);
    viewIndexMap.put(R.id.tv_distance, 7);
    viewIndexMap.put(R.id.tv_experience, 8);
    viewIndexMap.put(R.id.view, 9);
    viewIndexMap.put(R.id.layout_consultations, 10);
    viewIndexMap.put(R.id.btn_visit, 11);
    viewIndexMap.put(R.id.tv_consultation_type_in_person, 12);
    viewIndexMap.put(R.id.tv_in_person_amount, 13);
    viewIndexMap.put(R.id.ll_inperson_availability_info, 14);
    viewIndexMap.put(R.id.img_icon_in_person, 15);
    viewIndexMap.put(R.id.tv_available, 16);
    viewIndexMap.put(R.id.tv_available_value, 17);
    viewIndexMap.put(R.id.btn_video, 18);
    viewIndexMap.put(R.id.tv_consultation_type_video, 19);
    viewIndexMap.put(R.id.tv_video_amount, 20);
    viewIndexMap.put(R.id.ll_video_availability_info, 21);
    viewIndexMap.put(R.id.img_icon_video, 22);
    viewIndexMap.put(R.id.tv_available_video, 23);
    viewIndexMap.put(R.id.tv_available_video_value, 24);
  }

  @NonNull
  private final CardView rootCard;

  /**
   * Starts with every bit set, so hasPendingBindings is true before any pass. invalidateAll sets
   * it to exactly 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DoctorCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The casts follow the superclass parameter order, not the slot order. The first argument is
   * slot 18, the btn_video view, and the second is slot 11, btn_visit, so any change to the map
   * must be matched here. Clearing the card's tag and then calling setRootTag lets this binding be
   * found again from the root view.
   */
  private DoctorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[11]
        , (SimpleDraweeView) bindings[2]
        , (ImageView) bindings[15]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[21]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (View) bindings[9]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
