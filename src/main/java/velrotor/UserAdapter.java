package velrotor;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.QuabelioUtils;
import com.phablecare.R;

import app.dissociation.DissociationProfileModel;

import app.databinding.DissociationProfilesBinding;

import app.listeners2.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/*user adapter class implemented from the recycler view adapter*/

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * -1 means no row is highlighted; clearSelection resets to it.
     */
    private int selectedPosition = -1;
    private List<User> users;
    private User selectedUser;


    private ItemClickCallback<User> listener;

    //constructor with the context, the users and the click listener
    public UserAdapter(Context context, List<User> users, ItemClickCallback<User> listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.users = users;
        this.listener = listener;

    }

    //on profile clicked
    private void onUserClicked(BindingViewHolder holder, DissociationProfilesBinding binding, View v) {
        //this returns the index of the clicked item
        int index = holder.getAdapterPosition();
        if (index == RecyclerView.NO_POSITION) {
            return;
        }
        // The index is read from the holder at click time, so it reflects rows added or removed
        // since binding.
        listener.onItemClick(users.get(index), binding.getRoot(), index);
    }

    /**
     * Highlights the row at pos and rebinds every row, so the previous highlight is redrawn as
     * unselected.
     */
    public void setSelectedPosition(int pos){

        selectedPosition = pos;
        notifyDataSetChanged();
    }

    public void clearSelection(){
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Filled only during binding: a user is added when its row binds as the highlighted one and
     * removed when it binds any other way.
     */
    private List<User> selectedUsers = new ArrayList<>();
    /**
     * Returns the first recorded user, or null when none has been recorded.
     */
    public User getSelectedUser() {

        if (selectedUsers != null && selectedUsers.size() > 0) {
            return selectedUsers.get(0);
        }
        return null;
    }

    //set the users to present in the adapter
    public void setUsers(List<User> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    //get the count of total number of the users
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return users == null ? 0 : users.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /*shows the patient info in the recycler view.if the profile is selected create profileselected badge with name else profileunselected badge with name*/
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Reassigned on every bind, so this holds the user of the most recently bound row.
        selectedUser = users.get(position);
        BindingViewHolder vh = (BindingViewHolder) holder;
        vh.getBinding().setVariable(91, new DissociationProfileModel(selectedUser, vh.getBinding().getRoot().getContext()));
        vh.getBinding().executePendingBindings();
        selectedUser.setAvatar(String.valueOf(selectedUser.getAvatar()));
        DissociationProfilesBinding binding = (DissociationProfilesBinding) vh.getBinding();

        binding.avatarImage.setImageURI(QuabelioUtils.getAttachmentThumbnailUrl(String.valueOf(selectedUser.getAvatar())));
        binding.nameText.setText(selectedUser.getName().getDoctorName());
        binding.relativeProfile.setSelected(position == selectedPosition);

        // Highlight only when this row is the chosen position.
        if(position==selectedPosition && selectedPosition!=-1){
            ((DissociationProfilesBinding) vh.getBinding()).relativeProfile.setBackgroundResource(R.drawable.bg_profile_selected);
            ((DissociationProfilesBinding) vh.getBinding()).nameText.setTextColor(Color.WHITE);
            selectedUser.setSelected(true);
            if (!selectedUsers.contains(selectedUser)) {
                selectedUsers.add(selectedUser);
            }
        } else {
            ((DissociationProfilesBinding) vh.getBinding()).relativeProfile.setBackgroundResource(R.drawable.ic_alternate_doctor_profile);
            ((DissociationProfilesBinding) vh.getBinding()).nameText.setTextColor(Color.BLACK);
            selectedUser.setSelected(false);
            selectedUsers.remove(selectedUser);
        }

        ((DissociationProfilesBinding) vh.getBinding()).relativeProfile.setOnClickListener(v -> onUserClicked(vh, binding, v));
    }


    //creates the view holder with the profile binding
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DissociationProfilesBinding binding = DissociationProfilesBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);


    }

    //gets the type of the item in adapter
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are never shared
        // between positions.
        return position;
    }


}
