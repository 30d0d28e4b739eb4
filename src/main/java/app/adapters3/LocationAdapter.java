/*
 * Displays location suggestions, each row showing a location name and its primary place. A tap
 * sends the whole Location object to LocationCallback. At most the first five entries of the list
 * are ever shown.
 */
package app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ecom.tracking.LocationCallback;

import com.dev.phablecare.consultation.model.Location;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    private List<Location> locations = new ArrayList<>();
    private LocationCallback listener;

    public LocationAdapter(Context context, List<Location> locations, LocationCallback listener) {
        this.locations = locations;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        final Location location = locations.get(position);
        holder.locationText.setText(location.getLocation());
        holder.areaText.setText(location.getPrimaryPlace());
        // The listener is reassigned on every bind, so a recycled row reports its own Location.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The object passed on is the list element itself, so changes the callback makes
                // to it show in the adapter's list.
                listener.onLocationSelected(location);
            }
        });
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_location, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the list at five rows: 8 locations give 5 rows, 3 give 3, and an empty list gives
        // 0. Only positions 0 to 4 are ever bound, so later entries are ignored.
        if (locations.size() >= 5) return 5;
        else return locations.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView locationText;
        TextView areaText;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout_location);
            locationText = itemView.findViewById(R.id.tv_location);
            areaText = itemView.findViewById(R.id.tvAdminArea);

        }
    }
}
