/*
 * Shows profiles as a single-choice row list. Tapping a row clears the highlight and name colour
 * on every row view created so far. It then highlights the tapped row, remembers its profile and
 * notifies the listener. Binding restores the highlight for the remembered profile, so the choice
 * survives scrolling and recycling.
 */
package devices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.utils.BindingAdapters2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

import pickers.ProfileListener;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {

    private List<Profile> profiles;
    private ProfileListener selectListener;
    private Context context;
    /**
     * Every row view this adapter has created, added by the view holder constructor and never
     * removed, so the click reset reaches rows whether or not they are currently bound.
     */
    private ArrayList<View> itemViews = new ArrayList<>();
    private Profile selectedProfile;

    public ProfileAdapter(Context context, List<Profile> profiles,  ProfileListener selectListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.profiles = profiles;
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        // Compared with ==, so only the same Profile instance is highlighted; an equal but
        // separate object is not.
        if (profile == selectedProfile) {
            holder.container.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.ic_alternate_doctor_profile));
        } else {
            holder.container.setBackgroundResource(0);
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the name to the primary text colour and clears the background on all
                // created rows before marking the tapped one.
                for(int i=0; i<itemViews.size(); i++){
                    TextView name = itemViews.get(i).findViewById(R.id.text_profile_name);
                    name.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
                    itemViews.get(i).findViewById(R.id.relative_profile).setBackgroundResource(0);
                }
                holder.container.setBackground(ContextCompat
                        .getDrawable(context, R.drawable.ic_alternate_doctor_profile));
                selectedProfile = profile;
                selectListener.onProfileSelected(profile);

            }
        });
        BindingAdapters2.setUserProfileGlide(holder.photo, profile);
        // Only the first name is shown, and the profile's name object must be non-null.
        holder.nameText.setText(profile.getName().getFirstName());

    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.layout_accu_chek_profile, parent, false);

        return new ProfileViewHolder(view);

    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the adapter needs a non-null profile list.
        return profiles.size();
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView photo;
        TextView nameText;
        RelativeLayout container;

        ProfileViewHolder(View view) {

            super(view);
            container = view.findViewById(R.id.relative_profile);
            nameText = view.findViewById(R.id.text_profile_name);
            photo = view.findViewById(R.id.img_profile);
            itemViews.add(view);

        }
    }
}
