/*
 * RecyclerView adapter that shows doctor search results in two row layouts: entries with a
 * non-null id get a doctor row with a thumbnail, and entries without an id get a not-found row.
 * getItemViewType picks the layout for each position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder binds the item and attaches a click listener. Both kinds of row
 * report clicks through the same ItemClickCallback, passing the item, the clicked view and the
 * position.
 */
package doctorlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.QuabelioUtils;

import app.databinding.ItemSearchDoctorBinding;
import app.databinding.SearchNotFoundItemBinding;

import app.listeners2.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public class DoctorSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private ItemClickCallback<DoctorSearchDto> listener;

    private List<DoctorSearchDto> doctors = new ArrayList<>();
    /**
     * Type codes returned by getItemViewType; onCreateViewHolder inflates the doctor layout for
     * the item code and the not-found layout for any other code.
     */
    private Integer emptyViewType = 2;
    private Integer itemViewType = 1;

    public DoctorSearchAdapter(Context context, ItemClickCallback<DoctorSearchDto> listener){
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    private void onDoctorClick(DoctorSearchDto doctor, int position, View view) {
        listener.onItemClick(doctor, view, position);
    }
    private void onEmptySlotClick(DoctorSearchDto doctor, int position, View view) {
        listener.onItemClick(doctor, view , position);
    }

    /**
     * Keeps the given list reference as is and redraws every row; a null list shows as zero rows
     * through getItemCount.
     */
    public void setDoctors(List<DoctorSearchDto> doctors) {
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return doctors != null ? doctors.size() : 0;
    }

    @Override
    public int getItemViewType(int position){
        // The id alone decides the layout, so a DTO with a null id is drawn as the not-found
        // placeholder.
        DoctorSearchDto doctor = doctors.get(position);
        if(doctor.getId() != null)
            return itemViewType;

        return emptyViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        final DoctorSearchDto doctor = doctors.get(position);

        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        // The item is set as the row's binding variable and the binding is flushed at once, so the
        // views hold this item's data before the listener below is attached.
        viewHolder.getBinding().setVariable(70, doctor);
        viewHolder.getBinding().executePendingBindings();

        // This is the same null-id test as getItemViewType, so each cast below matches the binding
        // that onCreateViewHolder created for this row's view type.
        if(doctor.getId() != null) {
            String imageUrl = QuabelioUtils.getAttachmentThumbnailUrl(doctor.getAvatar());
            BindingAdapters.setImageUrl(((ItemSearchDoctorBinding) viewHolder.getBinding()).image, imageUrl);

            ((ItemSearchDoctorBinding) viewHolder.getBinding()).container.
                    setOnClickListener(v -> onDoctorClick(doctor,position, v));
        } else {
            ((SearchNotFoundItemBinding)viewHolder.getBinding()).emptyLayout.setOnClickListener(
                    v -> onEmptySlotClick(doctor, position, v));
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == itemViewType)
            return new BindingViewHolder<>(ItemSearchDoctorBinding.inflate(
                    inflater, parent, false
            ));

        return new BindingViewHolder<>(SearchNotFoundItemBinding.inflate(inflater, parent, false));
    }
}
