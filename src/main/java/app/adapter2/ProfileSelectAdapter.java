/*
 * Shows Profile items in a RecyclerView and tracks which one is selected. updateProfiles replaces
 * the list and the selected index, then redraws. onBindViewHolder fills each row's binding and
 * picks its look from three facts: whether the row is last, whether it is selected, and whether
 * the list holds more than one profile. Taps report to the AccountCallback. A row tap also clears
 * a sent flag in AppPreferences, moves the selection and redraws. The click handler and binding
 * share selectedPosition, so it must be set before notifyDataSetChanged runs.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileItemBinding3;
import app.listeners2.AccountCallback;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Profile> profiles = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Index into profiles of the highlighted row. It starts at 0 and is not checked against the
     * list size, so a value past the end matches no row.
     */
    private int selectedPosition = 0;

    private final AccountCallback listener;
    private AppPreferences controller;
    private Context context;

    public ProfileSelectAdapter(Context context, AccountCallback listener, AppPreferences controller) {
        this.context = context;
        // Fetched once here and reused by onCreateViewHolder for every row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.controller = controller;
    }

    private void onProfileClick(BindingViewHolder viewHolder, View view) {
        // The position is read at click time rather than captured at bind time, so it stays right
        // after items move. NO_POSITION means the row is not currently laid out, and the tap is
        // ignored.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // The flag is reset before the listener hears of the new profile, so the listener
            // already sees it false.
            controller.setMoProfileSentStatus(false);
            listener.onProfileSelected(profiles.get(position));
            selectedPosition = position;
            // A full refresh is needed because two rows change look: the previously selected one
            // and the new one.
            notifyDataSetChanged();
        }
    }

    /**
     * Handles taps on rootLayout, which is visible only on the last row, and reports onCancel.
     */
    private void onCancelClick(BindingViewHolder viewHolder, View view) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onCancel();
        }
    }

    /**
     * Handles taps on actionsLayout, shown only when the list has a single profile. It also
     * reports onCancel rather than a selection.
     */
    private void onActionClick(BindingViewHolder viewHolder, View view) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onCancel();
        }
    }

    /**
     * Unboxing a null newSelectedPosition throws NullPointerException. The incoming list is copied
     * into the adapter's own list, so later changes to the caller's list do not show until the
     * next call.
     */
    public void updateProfiles(List<Profile> profiles, Integer newSelectedPosition) {
        // The selection is set before the list is swapped, so the redraw requested below already
        // uses it.
        selectedPosition = newSelectedPosition;
        this.profiles.clear();
        this.profiles.addAll(profiles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ProfileItemBinding3 binding = (ProfileItemBinding3) viewHolder.getBinding();
        // 61 is the generated binding variable id that receives the profile
        binding.setVariable(61, profile);
        binding.executePendingBindings();

        // Listeners are set again on every bind because holders are recycled. Each lambda keeps
        // the holder, not the bound position, so the handlers read the current position.
        binding.getRoot().setOnClickListener(v -> onProfileClick(viewHolder, v));
        binding.rootLayout.setOnClickListener(v -> onCancelClick(viewHolder, v));
        binding.actionsLayout.setOnClickListener(v -> onActionClick(viewHolder, v));

        // For example, with 3 profiles only position 2 shows rootLayout, and with 1 profile
        // position 0 shows it.
        binding.rootLayout.setVisibility(position == profiles.size() - 1 ? View.VISIBLE : View.GONE);
        // The selected row hides the avatar and shows the cover, and every other row does the
        // reverse. Both branches set both views, so a recycled row never keeps its previous state.
        if (position == selectedPosition) {
            binding.avatarView.setVisibility(View.GONE);
            binding.coverView.setVisibility(View.VISIBLE);
        } else {
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.coverView.setVisibility(View.GONE);
        }

        // With more than one profile each row is compact: a circle background, no name, a wrapped
        // header, info shown and actions hidden. A single profile gets the wide rounded look with
        // its name and actions. Both branches set all five properties because a recycled row may
        // come from either look.
        if (profiles.size() > 1) {
            binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_circle_with_size));
            binding.nameText.setVisibility(View.GONE);
            binding.headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.actionsLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rounded_corner_white_solid));
            binding.nameText.setVisibility(View.VISIBLE);
            binding.headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            binding.infoLayout.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ProfileItemBinding3 binding = ProfileItemBinding3.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
