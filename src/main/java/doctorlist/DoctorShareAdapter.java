/*
 * Adapter for a list of Doctor rows, each bound to a DoctorCard and carrying a switch whose
 * touches go to onShareToggleTouch. Switching on tells the ItemCheckCallback true at once and lets
 * the touch toggle the switch. Switching off waits behind a yes/no dialog, and only yes flips the
 * switch and reports false.
 */
package doctorlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import app.databinding.MyDoctorsItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemCheckCallback;

import doctor.DoctorCard;

public class DoctorShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private ItemCheckCallback<Doctor> listener;
    private List<Doctor> doctors = new ArrayList<>();

    public DoctorShareAdapter(Context context, ItemCheckCallback<Doctor> listener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    private boolean onShareToggleTouch(final Context context, final Doctor doctor, final View view, MotionEvent event) {
        // Only the initial press is judged; every other event returns false, which leaves the
        // switch's own handling intact.
        if(event.getAction() != MotionEvent.ACTION_DOWN)
            return false;

        // This is read on the press, before any toggle, so it is the state being left.
        boolean checked = ((SwitchCompat)view).isChecked();

        if(checked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(String.format(
                    context.getString(R.string.msg_stop_sharing),
                    doctor.getDoctor().getName().getFirstName()));
            builder.setPositiveButton(R.string.text_yes, (dialog, which) -> {
                // The press that opened the dialog was consumed, so the switch is flipped here
                // through performClick before the callback is told false.
                view.performClick();
                listener.onItemChecked(doctor, view, false);
                dialog.dismiss();
            });
            // No does nothing, and the switch stays on.
            builder.setNegativeButton(R.string.text_no, (dialog, which) -> { });
            builder.create().show();
            // consume the touch so the switch only turns off after confirmation
            return true;
        }
        // Turning on: the callback hears true immediately, and returning false lets the switch
        // toggle itself.
        listener.onItemChecked(doctor, view, true);
        return  false;
    }


    public void setDoctors(List<Doctor> doctors) {
        // Keeps the given list reference and redraws every row.
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Doctor doctor = doctors.get(position);
        final Context context = holder.itemView.getContext();

        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        // A new DoctorCard wraps the Doctor on each bind and becomes the row's binding variable.
        viewHolder.getBinding().setVariable(91, new DoctorCard(doctor));
        viewHolder.getBinding().executePendingBindings();

        ((MyDoctorsItemBinding)viewHolder.getBinding()).toggle.setOnTouchListener(
                (v, event) -> onShareToggleTouch(context, doctor, v, event));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(MyDoctorsItemBinding.inflate(
                inflater, parent, false));
    }
}
