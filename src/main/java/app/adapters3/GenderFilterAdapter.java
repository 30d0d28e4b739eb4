/*
 * Renders gender filter options as toggleable rows and keeps at most one option selected.
 * Selection state lives in the isSelected flags of the Gender objects in the shared list. A tap
 * rewrites those flags and then passes the whole list to GenderCallback. The adapter calls no
 * notify method, so rows repaint with new backgrounds only when the caller refreshes them.
 */
package app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ecom.tracking.GenderCallback;

import com.dev.phablecare.consultation.model.Gender;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class GenderFilterAdapter extends RecyclerView.Adapter<GenderFilterAdapter.GenderViewHolder> {

    private List<Gender> genders = new ArrayList<>();
    private GenderCallback listener;
    private Context context;
    private ArrayList<View> views = new ArrayList<>();


    public GenderFilterAdapter(Context context, List<Gender> genders, GenderCallback listener) {
        this.context = context;
        this.genders = genders;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GenderViewHolder holder, int position) {
        final Gender gender = genders.get(position);
        holder.label.setText(gender.getName());

        // The background is picked from the flag on every bind, so a recycled row does not keep
        // the previous gender's look.
        if (gender.isSelected())
            holder.selectionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gender_selected));
        else
            holder.selectionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gender_unselected));

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping an option that is already selected clears every entry with the same id,
                // which leaves nothing selected.
                if (gender.isSelected()) {
                    for (int i = 0; i < genders.size(); i++) {
                        if (gender.getId() == genders.get(i).getId())
                            genders.get(i).setSelected(false);
                    }
                } else {
                    // Otherwise all flags are cleared first and then only the matching id is set,
                    // giving single selection: with Male selected, tapping Female clears Male and
                    // sets Female.
                    for (int i = 0; i < genders.size(); i++) {
                        genders.get(i).setSelected(false);
                    }
                    for (int i = 0; i < genders.size(); i++) {
                        if (gender.getId() == genders.get(i).getId())
                            genders.get(i).setSelected(true);
                    }
                }

                // The callback receives the full list with its updated flags, not just the tapped
                // entry.
                listener.onGendersLoaded(genders);
            }
        });
    }

    @NonNull
    @Override
    public GenderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_filter_doctor, parent, false);
        return new GenderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two rows whatever the list length, so the list must hold at least
        // two entries or get(position) throws.
        return 2;
    }

    public class GenderViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        View selectionView;
        TextView label;

        GenderViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_gender);
            selectionView = itemView.findViewById(R.id.view_selection);
            label = itemView.findViewById(R.id.tv_gender);

            views.add(itemView);
        }
    }
}
