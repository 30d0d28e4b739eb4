/*
 * Shows a list of doctor-name strings and reports a tapped name through UserSelectionCallback. It
 * inflates, binds and caches views the same way as the other search adapters, and the whole row
 * container is the click target.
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

import app.ecom.tracking.UserSelectionCallback;

import com.phablecare.R;

import java.util.List;

public class DoctorSearchAdapter extends RecyclerView.Adapter<DoctorSearchAdapter.DoctorViewHolder> {

    private List<String> doctorNames;
    UserSelectionCallback listener;

    public DoctorSearchAdapter(Context context, List<String> doctorNames, UserSelectionCallback listener) {
        this.doctorNames = doctorNames;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        final String doctorName = doctorNames.get(position);

        holder.text.setText(doctorName);
        // Rebinding replaces the click listener, so a recycled row reports the name it now shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any chosen user is cleared by passing null before the name is handed over, so
                // the listener sees the selection reset before the name arrives.
                listener.onUserSelected(null);
                listener.onNameEntered(doctorName);
            }
        });
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_searching_doctors, parent, false);
        return new DoctorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size exactly, with no cap.
        return doctorNames.size();
    }

    public class DoctorViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView text;

        DoctorViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_doctor);
            text = itemView.findViewById(R.id.tv_doctor);
        }
    }
}
