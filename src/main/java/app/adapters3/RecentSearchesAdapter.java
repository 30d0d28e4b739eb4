/*
 * Lists up to five recent searches and, when one is tapped, replays it through one of two
 * callbacks depending on what the saved search holds. A search with specialities is treated as a
 * speciality selection and goes to SpecialityCallback with its name. One without is treated as a
 * typed name and goes to UserSelectionCallback.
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

import app.ecom.tracking.SpecialityCallback;
import app.ecom.tracking.UserSelectionCallback;

import com.dev.phablecare.consultation.model.RecentSearches;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchesAdapter extends RecyclerView.Adapter<RecentSearchesAdapter.RecentSearchViewHolder> {

    List<RecentSearches> searches = new ArrayList<>();
    UserSelectionCallback nameListener;
    private SpecialityCallback selectionListener;

    public RecentSearchesAdapter(Context context, List<RecentSearches> searches, SpecialityCallback selectionListener, UserSelectionCallback nameListener) {
        this.searches = searches;
        this.selectionListener = selectionListener;
        this.nameListener = nameListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        final RecentSearches search = searches.get(position);
        holder.text.setText(search.getName());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The test is for null, not for an empty list, so a search whose specialities list
                // is empty still goes to selectionListener.
                if (search.getSpecialities() == null)
                    nameListener.onNameEntered(search.getName());
                else
                    selectionListener.onSpecialitiesLoaded(search.getSpecialities(), search.getName());
            }
        });
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_recent_searches, parent, false);
        return new RecentSearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Uses the same five-row cap as LocationAdapter: 7 searches give 5 rows and 2 give 2. List
        // order decides which five appear, because only positions 0 to 4 are bound.
        if (searches.size() >= 5) return 5;
        else return searches.size();
    }

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView text;

        RecentSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_recent_search);
            text = itemView.findViewById(R.id.tv_recent_searches);
        }
    }
}
