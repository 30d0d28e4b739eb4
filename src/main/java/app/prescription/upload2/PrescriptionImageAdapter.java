/*
 * Backs a grid of captured prescription photos in which the last list entry is shown as an add
 * tile rather than as a photo. Entries before it show as images with a 1-based number and a delete
 * button. The add tile asks the image-action callback for another photo, and delete hands the list
 * and position to the remove listener. The adapter keeps the caller's list object itself, so the
 * caller, the listeners and the grid all work on one list.
 */
package app.prescription.upload2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddAttachmentItemBinding;
import app.databinding.CapturedItemBinding;
import app.listeners2.ItemClickCallback;

import com.dev.phablecare.utils.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types; getItemViewType returns VIEW_TYPE_ADD only for the last position.
     */
    private static int VIEW_TYPE_IMAGE = 1;
    private static int VIEW_TYPE_ADD = 2;
    private List<Bitmap> images = new ArrayList<>();
    private LayoutInflater inflater;
    private RemoveListener removeListener;
    private ItemClickCallback imageActionListener;

    public PrescriptionImageAdapter(Context context, RemoveListener removeListener, ItemClickCallback imageActionListener){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.removeListener = removeListener;
        this.imageActionListener = imageActionListener;
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
    }

    public void setImages(List<Bitmap> images){
        this.images = images;
        notifyDataSetChanged();
    }

    public void updateImages(List<Bitmap> images){
        this.images = images;
        notifyDataSetChanged();
    }

    // Moves the add-photo placeholder back to the end of the list
    public void setImagesWithAddButton(List<Bitmap> images){
        // A newly captured photo is appended after the old tile, so the tile sits second to last.
        // For example, [A, tile, B] loses index 1 and gains a fresh 1x1 tile, giving [A, B, tile].
        // A list of size 1 or less is kept as it is.
        if (images.size() > 1){
            images.remove(images.size()-2);
            images.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444));
        }
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list getItemCount is 0, so no position is asked for; with one entry, that
        // entry is the add tile.
        if (position == images.size()-1){
            return VIEW_TYPE_ADD;
        }else {
            return VIEW_TYPE_IMAGE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_IMAGE) {
            BindingViewHolder<CapturedItemBinding> vh = (BindingViewHolder<CapturedItemBinding>) holder;
            vh.getBinding().executePendingBindings();
            final CapturedItemBinding binding = (CapturedItemBinding) vh.getBinding();
            binding.imageView.setImageBitmap(images.get(position));
            // Shown numbers start at 1, so position 0 reads "1".
            binding.count.setText("" + (position+1));
            // The lambda keeps the position from bind time, and onRemoveClicked passes that
            // position on.
            binding.btnDelete.setOnClickListener(v -> onRemoveClicked(vh, position, v));
        } else {
            BindingViewHolder<AddAttachmentItemBinding> vh = (BindingViewHolder<AddAttachmentItemBinding>) holder;
            vh.getBinding().executePendingBindings();
            final AddAttachmentItemBinding binding = (AddAttachmentItemBinding) vh.getBinding();
            binding.attachmentCard.setOnClickListener(v -> onAddClicked(vh, binding, position, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_IMAGE) {
            return new BindingViewHolder<>(CapturedItemBinding.inflate(inflater, parent, false));
        } else {
            return new BindingViewHolder<>(AddAttachmentItemBinding.inflate(inflater, parent, false));
        }
    }

    private void onRemoveClicked(BindingViewHolder holder, int position, View v){
        // A holder no longer attached to the adapter reports NO_POSITION, and its click is
        // ignored.
        if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        // Passes the adapter's own list, so the listener can remove from it before calling
        // updateImages.
        removeListener.onImageRemoved(images, position);
    }

    private void onAddClicked(BindingViewHolder holder, AddAttachmentItemBinding binding, int position, View v){
        if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        // No item object is passed; the card view and the bound position identify the add tile.
        imageActionListener.onItemClick(null, binding.attachmentCard, position);
    }



    public interface RemoveListener{
        void onImageRemoved(List<Bitmap> list, int position);
    }


}
