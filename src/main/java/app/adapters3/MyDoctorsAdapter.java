/*
 * Shows `Doctor` wrappers as fixed-width cards, one per list entry, each bound from the wrapper
 * and the user it wraps. For each card it sets the photo, name, degrees or qualification, the
 * visit and video buttons with their fees, the next-availability blocks and the tap handlers. It
 * then sizes the card from the screen width. The fee and type helpers scan the wrapped user's
 * consultations. The constructor's context must be an Activity, because binding casts it to read
 * display metrics.
 */
package app.adapters3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.utils.BindingAdapters2;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import java.util.List;

import app.ecom.tracking.DoctorCallback;
import app.ecom.tracking.UserDetailsCallback;
import app.ecom.tracking.UserSaveCallback;

public class MyDoctorsAdapter extends RecyclerView.Adapter<MyDoctorsAdapter.MyDoctorHolder> {

    private final Context context;
    private final List<Doctor> doctors;
    /**
     * Stored by the constructor; no tap handler in this adapter calls it.
     */
    private final UserSaveCallback bookingListener;
    /**
     * Receives the `Doctor` wrapper when the card's description area is tapped.
     */
    private final DoctorCallback doctorSelectListener;
    /**
     * Receives visit and video taps, with the wrapped user, the consultation type and the source
     * tag "List".
     */
    private UserDetailsCallback consultationListener;

    public MyDoctorsAdapter(Context context, List<Doctor> doctors, UserSaveCallback bookingListener,
                            DoctorCallback doctorSelectListener, UserDetailsCallback consultationListener) {
        this.context = context;
        this.doctors = doctors;
        this.bookingListener = bookingListener;
        this.doctorSelectListener = doctorSelectListener;
        this.consultationListener = consultationListener;
    }

    /**
     * First consultation of the matching type wins. In-person reports `getConsultationFee`, video
     * reports `getDoctorFee`, and anything else, or no match, gives 0.
     */
    private int getConsultationFee(int consultationType, User doctor) {
        int consultationFee = 0;
        for (Consultation consultation : doctor.getMedicalPractice().getConsultations()) {
            if (consultation.getType() == consultationType && consultation.getType() == ConsultationConstants.ConsultationType.INPERSON.getValue()) {
                consultationFee = consultation.getConsultationFee();
                break;
            } else if (consultation.getType() == consultationType && consultation.getType() == ConsultationConstants.ConsultationType.VIDEO.getValue()) {
                consultationFee = consultation.getDoctorFee();
                break;
            }
        }

        return consultationFee;
    }

    /**
     * Returns true at the first consultation of the requested type and false for an empty list.
     */
    private boolean hasConsultationType(int consultationType, User doctor) {
        for (Consultation consultation : doctor.getMedicalPractice().getConsultations()) {
            if (consultation.getType() == consultationType) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoctorHolder holder, int position) {
        final Doctor doctor = doctors.get(position);

        // Copies the wrapper's availability into the wrapped user only when the user has none.
        // This changes the model object, so later binds see the copied value.
        if (doctor.getDoctor().getNextAvailableInfo() == null)
            doctor.getDoctor().setNextAvailableInfo(doctor.getNextAvailableInfo());
        BindingAdapters2.setDoctorProfile(holder.image, doctor.getDoctor());
        holder.name.setText(doctor.getDoctor().getName().getDoctorName());

        // Degrees text is used when the list is non-empty, otherwise the plain qualification
        // string.
        if(doctor.getDoctor().getMedicalPractice().getDegrees()!=null &&
                doctor.getDoctor().getMedicalPractice().getDegrees().size()>0) {
            holder.education.setText(QuabelioUtils.getDegreesText(doctor.getDoctor()));
        } else {
            holder.education.setText(doctor.getDoctor().getMedicalPractice().getQualification());
        }

        // When both types exist, both buttons and both fees are shown. The next two branches each
        // show one button and hide the other. A doctor with neither type has both buttons
        // hidden.
        if (hasConsultationType(ConsultationConstants.ConsultationType.INPERSON.getValue(), doctor.getDoctor()) && hasConsultationType(ConsultationConstants.ConsultationType.VIDEO.getValue(), doctor.getDoctor())) {
            holder.visitButton.setVisibility(View.VISIBLE);
            holder.videoButton.setVisibility(View.VISIBLE);
            holder.inPersonAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.INPERSON.getValue(), doctor.getDoctor()));
            holder.videoAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.VIDEO.getValue(), doctor.getDoctor()));
        } else if (hasConsultationType(ConsultationConstants.ConsultationType.INPERSON.getValue(), doctor.getDoctor())) {
            holder.visitButton.setVisibility(View.VISIBLE);
            holder.videoButton.setVisibility(View.GONE);
            holder.inPersonAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.INPERSON.getValue(), doctor.getDoctor()));
        } else if (hasConsultationType(ConsultationConstants.ConsultationType.VIDEO.getValue(), doctor.getDoctor())) {
            holder.videoButton.setVisibility(View.VISIBLE);
            holder.visitButton.setVisibility(View.GONE);
            holder.videoAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.VIDEO.getValue(), doctor.getDoctor()));
        } else {
            holder.visitButton.setVisibility(View.GONE);
            holder.videoButton.setVisibility(View.GONE);
        }

        // The blocks below read availability from the wrapper, not the wrapped user. "Today",
        // compared case-insensitively, gets the plain available label, and any other value gets
        // the "available in" label. INVISIBLE keeps the block's space when it is empty.
        if (doctor.getNextAvailableInfo() != null && doctor.getNextAvailableInfo().getVideoAvailability() != null) {
            holder.videoAvailabilityInfo.setVisibility(View.VISIBLE);
            holder.videoAvailableValue.setText(doctor.getNextAvailableInfo().getVideoAvailability().getAvailableIn());
            if (doctor.getNextAvailableInfo().getVideoAvailability().getAvailableIn().equalsIgnoreCase("Today"))
                holder.videoAvailable.setText(context.getString(R.string.label_available));
            else
                holder.videoAvailable.setText(context.getString(R.string.label_available_in));
        } else {
            holder.videoAvailabilityInfo.setVisibility(View.INVISIBLE);
        }

        // Only the first in-person availability entry is displayed. An empty list hides the block.
        if (doctor.getNextAvailableInfo() != null && doctor.getNextAvailableInfo().getInPersonAvailability() != null && doctor.getNextAvailableInfo().getInPersonAvailability().size() > 0) {
            holder.inPersonAvailabilityInfo.setVisibility(View.VISIBLE);
            if (doctor.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn().equalsIgnoreCase("Today"))
                holder.inPersonAvailable.setText(context.getString(R.string.label_available));
            else
                holder.inPersonAvailable.setText(context.getString(R.string.label_available_in));
            holder.inPersonAvailableValue.setText(doctor.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn());
        } else {
            holder.inPersonAvailabilityInfo.setVisibility(View.INVISIBLE);
        }

        // Both consultation buttons pass the wrapped user, not the wrapper, together with the
        // matching type constant.
        holder.visitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultationListener.onUserDetailsSaved(doctor.getDoctor(), ConsultationConstants.ConsultationType.INPERSON.getValue(), "List");
            }
        });

        holder.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultationListener.onUserDetailsSaved(doctor.getDoctor(), ConsultationConstants.ConsultationType.VIDEO.getValue(), "List");
            }
        });

        holder.descLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorSelectListener.onDoctorSelected(doctor);
            }
        });

        // Throws `ClassCastException` if the context is not an Activity.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // A single card takes most of the screen, while several cards are narrower so the next one
        // peeks in. For example, widthPixels 1080 gives 1080 / 1.08 = 1000 for one card and 1080 /
        // 1.18 ≈ 915.25, truncated to 915, otherwise. The layout params are changed in place.
        if (doctors.size() == 1) {
            double width = displaymetrics.widthPixels / 1.08;
            holder.itemView.getLayoutParams().width = (int) width;
        } else {
            double width = displaymetrics.widthPixels / 1.18;
            holder.itemView.getLayoutParams().width = (int) width;
        }
    }

    @NonNull
    @Override
    public MyDoctorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but not attaching gives the item view layout params, which the
        // width code in binding writes to.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_my_doctors, viewGroup, false);
        return new MyDoctorHolder(view);
    }

    /**
     * Looks up every view once, at creation, so binding only sets values and handlers.
     */
    public class MyDoctorHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView image;
        TextView name, education;
        RelativeLayout descLayout, videoButton, visitButton;
        TextView inPersonAvailable, inPersonAvailableValue, videoAvailable, videoAvailableValue, inPersonAmount, videoAmount;
        LinearLayout inPersonAvailabilityInfo, videoAvailabilityInfo;

        MyDoctorHolder(View view) {
            super(view);

            image = view.findViewById(R.id.doc_profile);
            name = view.findViewById(R.id.tv_doc_name);
            education = view.findViewById(R.id.tv_doc_education);
            LinearLayout inPersonLayout = view.findViewById(R.id.layout_consultations);
            descLayout = view.findViewById(R.id.layout_doctor_desc);
            videoButton = view.findViewById(R.id.btn_video);
            visitButton = view.findViewById(R.id.btn_visit);
            inPersonAmount = view.findViewById(R.id.tv_in_person_amount);
            videoAmount = view.findViewById(R.id.tv_video_amount);

            inPersonAvailabilityInfo = view.findViewById(R.id.ll_inperson_availability_info);
            videoAvailabilityInfo = view.findViewById(R.id.ll_video_availability_info);
            inPersonAvailable = view.findViewById(R.id.tv_available);
            inPersonAvailableValue = view.findViewById(R.id.tv_available_value);
            videoAvailable = view.findViewById(R.id.tv_available_video);
            videoAvailableValue = view.findViewById(R.id.tv_available_video_value);
        }
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }
}
