/*
 * Lists alert instances grouped by profile. Each row shows a title for one profile and a nested
 * vertical list of that profile's alerts. Rows follow the key iteration order of the map given to
 * the constructor, which the adapter keeps and edits in place. Tapping a row's icon switches it to
 * the completed drawable and reports a profile, its alerts and the row's position to the
 * ProfileAlertListener, and the caller can then call removeProfile to drop that row.
 */
package app.alerts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.AlarmTitle;
import app.databinding.AlarmItemBinding;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.QuabelioUtils;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Alerts Grouped by User Profile
 */
public class AlertsByProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AppPreferences helper;
    private LayoutInflater inflater;
    private ProfileAlertListener listener;
    /**
     * This is the caller's own map, used without copying. Each value must be non-null, because
     * countAlerts and the row binding read from it.
     */
    private Map<Profile, List<AlertInstance>> alertsByProfile;

    public interface ProfileAlertListener {
        void onProfileAlertsSelected(Profile profile, List<AlertInstance> alerts, int position);
    }

    public AlertsByProfileAdapter(@NonNull Context context, Map<Profile, List<AlertInstance>> alertsByProfile,
                                  ProfileAlertListener listener, AppPreferences helper) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.alertsByProfile = alertsByProfile;
        this.helper = helper;
        this.listener = listener;
    }

    /**
     * Adds up the list sizes across all profiles. For example, two profiles with 2 and 3 alerts
     * give 5, and an empty map gives 0.
     */
    public int countAlerts() {
        int count = 0;

        for (Map.Entry<Profile, List<AlertInstance>> entry : alertsByProfile.entrySet()) {
            count += entry.getValue()
                    .size();
        }

        return count;
    }

    public Map<Profile, List<AlertInstance>> getAlertsByProfile() {
        return alertsByProfile;
    }

    /**
     * Removes the profile from the shared map and animates its row out. profilePosition must be
     * that profile's index in the map's iteration order. Returns how many profiles remain, so 0
     * means the list is now empty.
     */
    public int removeProfile(Profile profile, int profilePosition) {
        alertsByProfile.remove(profile);
        notifyItemRemoved(profilePosition);
        return alertsByProfile.size();
    }

    @Override
    public int getItemCount() {
        return alertsByProfile.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position maps to the key at that index in the map's iteration order, so the map must
        // keep a stable order between binds.
        List<Profile> profiles = new ArrayList<>(alertsByProfile.keySet());
        Profile profile = profiles.get(position);
        BindingViewHolder<AlarmItemBinding> bindingHolder = (BindingViewHolder<AlarmItemBinding>) holder;
        AlarmItemBinding binding = bindingHolder.getBinding();
        Context context = binding.getRoot()
                .getContext();
        String currentUserId = helper.getProfileId();
        bindingHolder.getBinding()
                .setVariable(91, new AlarmTitle(context, profile, currentUserId));
        bindingHolder.getBinding()
                .executePendingBindings();

        binding.iconImage.setOnClickListener(view -> {
            // Reads the live position when the click happens. NO_POSITION means the row is being
            // removed or is not laid out yet, so the click is dropped.
            int profilePosition = bindingHolder.getAdapterPosition();
            if (profilePosition == RecyclerView.NO_POSITION) {
                return;
            }
            QuabelioUtils.setImageResourceCompat(binding.iconImage, R.drawable.ic_solnenex_completed_black);
            Profile selected = profiles.get(position);

            List<AlertInstance> alerts = alertsByProfile.get(selected);
            listener.onProfileAlertsSelected(selected, alerts, profilePosition);
        });

        List<AlertInstance> alerts = alertsByProfile.get(profile);
        // Each bind builds a fresh nested adapter and layout manager, so a recycled row never
        // keeps the previous profile's alerts.
        AlertInstanceAdapter adapter = new AlertInstanceAdapter(context, alerts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.repeatList.setLayoutManager(layoutManager);
        binding.repeatList.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(AlarmItemBinding.inflate(inflater, parent, false));
    }
}
