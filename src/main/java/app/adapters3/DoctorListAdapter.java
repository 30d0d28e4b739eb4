/*
 * Shows doctor cards in a RecyclerView in one of two modes, chosen by whether `users` is null.
 * When it is null, each row is a card bound from the matching `Doctor` wrapper's user. Otherwise
 * position 0 is a header row with a title and a verified banner, and each later position maps to
 * `users[position - 1]`. `getItemViewType` picks the row kind, `onCreateViewHolder` inflates the
 * matching layout, and `onBindViewHolder` fills it. Binding uses four helpers that read either the
 * first consultation's clinic or the practice's clinic address. Taps are reported through the
 * callbacks passed to the constructor.
 */
package app.adapters3;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.ecom.model.OfferBanners;
import com.dev.phablecare.utils.BindingAdapters2;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

import java.util.List;

import app.ecom.tracking.ClickCallback;
import app.ecom.tracking.DoctorCallback;
import app.ecom.tracking.UserDetailsCallback;
import app.ecom.tracking.UserSaveCallback;

public class DoctorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used in binding to resolve string resources such as the currency prefix and the availability
     * labels.
     */
    private final Context context;
    /**
     * Null selects the header-less doctor mode. When non-empty, its entries start at adapter
     * position 1, because position 0 is the header.
     */
    private final List<User> users;
    private final UserSaveCallback bookingListener;
    private final DoctorCallback doctorSelectListener;
    /**
     * Read only in doctor mode, when `users` is null; then it is indexed directly by adapter
     * position.
     */
    private final List<Doctor> doctors;
    /**
     * Parsed as HTML into the header title each time position 0 is bound.
     */
    private final String headerText;
    public ClickCallback listener;
    private final QuabelioApplication application;
    /**
     * When non-null at bind time, replaces whatever image the header holder loaded for the
     * verified banner.
     */
    private Uri headerImage;
    /**
     * Receives taps on the visit and video buttons in user mode, with the consultation type and
     * the source tag "List".
     */
    private UserDetailsCallback consultationListener;

    public DoctorListAdapter(Context context, List<Doctor> doctors, List<User> users,
                             UserSaveCallback bookingListener, DoctorCallback doctorSelectListener,
                             String headerText, QuabelioApplication application,
                             UserDetailsCallback consultationListener) {
        this.context = context;
        this.doctors = doctors;
        this.users = users;
        this.bookingListener = bookingListener;
        this.doctorSelectListener = doctorSelectListener;
        this.headerText = headerText;
        notifyDataSetChanged();
        this.application = application;
        this.headerImage = headerImage;
        this.consultationListener = consultationListener;
    }

    /**
     * Builds "line1, city, pincode" from the first consultation's clinic address when that clinic
     * exists. Otherwise it falls back to the practice's clinic address, which must then be
     * non-null. The concatenation always contains ", ", so the fallback runs only when the first
     * condition fails, not when its fields are blank. The cleanup steps below strip artefacts of
     * missing or padded parts.
     */
    private String formatAddress(User doctor) {
        String addText = "";
        if (doctor.getMedicalPractice().getConsultations().size() > 0 &&
                doctor.getMedicalPractice().getConsultations().get(0).getClinic() != null) {
            String addressLine1 = doctor.getMedicalPractice().getConsultations().get(0).getClinic().getAddress().getAddressLine1();
            String city = doctor.getMedicalPractice().getConsultations().get(0).getClinic().getAddress().getCity();
            String pinCode = String.valueOf(doctor.getMedicalPractice().getConsultations().get(0).getClinic().getAddress().getPincode());
            addText = addressLine1 + ", " + city + ", " + pinCode;

        }

        if (addText.isEmpty()) {
            String addressLine1 = doctor.getMedicalPractice().getClinicAddress().getAddressLine1();
            String city = doctor.getMedicalPractice().getClinicAddress().getCity();
            String pinCode = String.valueOf(doctor.getMedicalPractice().getClinicAddress().getPincode());
            addText = addressLine1 + ", " + city + ", " + pinCode;
        }

        // Concatenating a null String yields the text "null". Stripping "null, " drops missing
        // leading parts, e.g. null line1 with "Pune" and 411001 gives "null, Pune, 411001", which
        // becomes "Pune, 411001".
        if (addText.contains("null, ")) {
            addText = addText.replaceAll("null, ", "");
        }

        // Removes a space-then-comma left by a trailing space on a part, e.g. "MG Road " + ",
        // Pune" is "MG Road , Pune", which becomes "MG Road Pune". `replaceAll` takes a regex, but
        // these patterns have no special characters.
        if (addText.contains(" ,")) {
            addText = addText.replaceAll(" ,", "");
        }

        // Collapses a doubled comma left when a part already ends with one, e.g. "Flat 2," + ",
        // Pune" becomes "Flat 2, Pune".
        if (addText.contains(",,")) {
            addText = addText.replaceAll(",,", ",");
        }

        return addText;
    }

    /**
     * Returns the fee of the first consultation whose type matches. In-person uses
     * `getConsultationFee` and video uses `getDoctorFee`. Any other type, or no match, gives 0.
     * Example: consultations [VIDEO doctorFee 300, INPERSON consultationFee 500] with the type
     * INPERSON skip the first entry and return 500.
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
     * User mode counts one extra row for the header, e.g. 3 users give 4 rows. Doctor mode has no
     * header.
     */
    @Override
    public int getItemCount() {
        if (users == null) {
            return doctors.size();
        }
        return users.size() + 1;
    }

    /**
     * 1 means the header and 2 means a card. `onCreateViewHolder` inflates the layout by these
     * same values, and doctor mode always yields 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (users != null && position == 0)
            return 1;
        else
            return 2;
    }

    public void setListener(ClickCallback listener) {
        this.listener = listener;
    }

    /**
     * Decides the banner once, at creation, from the application's promo banners. It loads the
     * first verified-image URL, or hides the banner when there is no banner data or the list is
     * empty. Binding only ever replaces the image, through `headerImage`, and never changes this
     * visibility.
     */
    public class KeyCategoryHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView verifiedBanner;

        KeyCategoryHolder(View view, Context context, QuabelioApplication application) {
            super(view);
            title = view.findViewById(R.id.tv_key_and_category);
            verifiedBanner = view.findViewById(R.id.doctor_verified_banner);
            if (application.promoBanners != null &&
                    application.promoBanners.getDoctorVerifiedImages() != null) {
                List<OfferBanners.BannerDetail> doctorverifiedBannerDetails =
                        application.promoBanners.getDoctorVerifiedImages();
                if (doctorverifiedBannerDetails!=null &&doctorverifiedBannerDetails.size()>0) {
                    verifiedBanner.setVisibility(View.VISIBLE);
                    ExtensionFunctionsKt.loadImageUrl(verifiedBanner, doctorverifiedBannerDetails.get(0).getUrl(), null);
                }else
                    verifiedBanner.setVisibility(View.GONE);
            }else
                verifiedBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Each branch casts the holder to the type `getItemViewType` chose for that position, so the
     * two methods must stay in step. Each visibility is set in both branches so recycled views do
     * not keep a previous row's state.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (users == null) {
            final Doctor doctor = doctors.get(position);

            DoctorDetailsHolder doctorHolder = (DoctorDetailsHolder) holder;

            BindingAdapters2.setDoctorProfile(doctorHolder.image, doctor.getDoctor());
            doctorHolder.name.setText(doctor.getDoctor().getName().getDoctorName());
            doctorHolder.qualification.setText(doctor.getDoctor().getMedicalPractice().getQualification());

            // `formatAddress` runs twice: once for the emptiness test and once for the text.
            if (!formatAddress(doctor.getDoctor()).isEmpty()) {
                doctorHolder.address.setVisibility(View.VISIBLE);
                doctorHolder.address.setText(formatAddress(doctor.getDoctor()));
            } else {
                doctorHolder.address.setVisibility(View.GONE);
            }

            if (hasConsultationType(ConsultationConstants.ConsultationType.INPERSON.getValue(), doctor.getDoctor())) {
                doctorHolder.visitButton.setVisibility(View.VISIBLE);
            } else {
                doctorHolder.visitButton.setVisibility(View.GONE);
            }

            if (hasConsultationType(ConsultationConstants.ConsultationType.VIDEO.getValue(), doctor.getDoctor())) {
                doctorHolder.videoButton.setVisibility(View.VISIBLE);
            } else {
                doctorHolder.videoButton.setVisibility(View.GONE);
            }

            // "Today", compared case-insensitively, shows the plain available label. Any other
            // value shows the "available in" label beside the value. INVISIBLE keeps the block's
            // space in the layout when there is no data.
            if (doctor.getNextAvailableInfo() != null && doctor.getNextAvailableInfo().getVideoAvailability() != null) {
                doctorHolder.videoAvailabilityInfo.setVisibility(View.VISIBLE);
                doctorHolder.videoAvailableValue.setText(doctor.getNextAvailableInfo().getVideoAvailability().getAvailableIn());
                if (doctor.getNextAvailableInfo().getVideoAvailability().getAvailableIn().equalsIgnoreCase("Today"))
                    doctorHolder.videoAvailable.setText(context.getString(R.string.label_available));
                else
                    doctorHolder.videoAvailable.setText(context.getString(R.string.label_available_in));
            } else {
                doctorHolder.videoAvailabilityInfo.setVisibility(View.INVISIBLE);
            }

            // Only the first in-person availability entry is shown. An empty list hides the block
            // the same way null does.
            if (doctor.getNextAvailableInfo() != null && doctor.getNextAvailableInfo().getInPersonAvailability() != null && doctor.getNextAvailableInfo().getInPersonAvailability().size() > 0) {
                doctorHolder.inPersonAvailabilityInfo.setVisibility(View.VISIBLE);
                if (doctor.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn().equalsIgnoreCase("Today"))
                    doctorHolder.inPersonAvailable.setText(context.getString(R.string.label_available));
                else
                    doctorHolder.inPersonAvailable.setText(context.getString(R.string.label_available_in));
                doctorHolder.inPersonAvailableValue.setText(doctor.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn());
            } else {
                doctorHolder.inPersonAvailabilityInfo.setVisibility(View.INVISIBLE);
            }

            // In doctor mode a tap anywhere on the card reports the `Doctor` wrapper. The visit
            // and video buttons get no handlers here, and no fee text is set.
            doctorHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doctorSelectListener.onDoctorSelected(doctor);
                }
            });

        } else {

            if (position == 0) {
                KeyCategoryHolder headerHolder = (KeyCategoryHolder) holder;
                // `Html.fromHtml` turns markup in `headerText` into styled text.
                headerHolder.title.setText(Html.fromHtml(headerText));
                if (headerImage != null)
                    headerHolder.verifiedBanner.setImageURI(headerImage);
            } else {
                // Shifts the index by one to skip the header row.
                final User user = users.get(position - 1);
                DoctorDetailsHolder doctorHolder = (DoctorDetailsHolder) holder;

                BindingAdapters2.setDoctorProfile(doctorHolder.image, user);
                doctorHolder.name.setText(user.getName().getDoctorName());

                // A non-empty degrees list is preferred over the plain qualification string.
                if(user.getMedicalPractice().getDegrees()!=null &&
                        user.getMedicalPractice().getDegrees().size()>0) {
                    doctorHolder.qualification.setText(QuabelioUtils.getDegreesText(user));
                } else {
                    doctorHolder.qualification.setText(user.getMedicalPractice().getQualification());
                }
                // "< 1" and "1" pass an empty suffix and other values pass "s" into the experience
                // format. For example, "5" fills the label with "5" and "s". "NA" hides the line.
                if(!user.getYearsOfExp().equals("NA") &&
                        (user.getYearsOfExp().equals("< 1") || user.getYearsOfExp().equals("1"))){
                    doctorHolder.experience.setVisibility(View.VISIBLE);
                    doctorHolder.experience.setText(context.getString(R.string.label_doc_exp, user.getYearsOfExp(), ""));
                }else if(!user.getYearsOfExp().equals("NA")){
                    doctorHolder.experience.setVisibility(View.VISIBLE);
                    doctorHolder.experience.setText(context.getString(R.string.label_doc_exp, user.getYearsOfExp(),"s"));
                }else if(user.getYearsOfExp().equals("NA")){
                    doctorHolder.experience.setVisibility(View.GONE);
                }

                if (!formatAddress(user).isEmpty()) {
                    doctorHolder.address.setVisibility(View.VISIBLE);
                    doctorHolder.address.setText(formatAddress(user));
                } else {
                    doctorHolder.address.setVisibility(View.GONE);
                }

                if(user.isConnectedDoctor()) {
                    doctorHolder.connectedLabel.setVisibility(View.GONE);
                } else {
                    doctorHolder.connectedLabel.setVisibility(View.GONE);
                }

                if (user.getLocation() != null) {
                    doctorHolder.distanceText.setVisibility(View.VISIBLE);
                    doctorHolder.distanceText.setText(user.getDistance().getValue());
                } else {
                    doctorHolder.distanceText.setVisibility(View.GONE);
                }

                if (hasConsultationType(ConsultationConstants.ConsultationType.INPERSON.getValue(), user)) {
                    // The fee text is the currency-prefix string followed by the integer fee, e.g.
                    // prefix plus 500.
                    doctorHolder.inPersonAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.INPERSON.getValue(), user));
                    doctorHolder.visitButton.setVisibility(View.VISIBLE);
                } else {
                    doctorHolder.visitButton.setVisibility(View.GONE);
                }

                if (hasConsultationType(ConsultationConstants.ConsultationType.VIDEO.getValue(), user)) {
                    doctorHolder.videoButton.setVisibility(View.VISIBLE);
                    doctorHolder.videoAmount.setText(context.getString(R.string.rs) + getConsultationFee(ConsultationConstants.ConsultationType.VIDEO.getValue(), user));
                } else {
                    doctorHolder.videoButton.setVisibility(View.GONE);
                }

                if (user.getNextAvailableInfo() != null && user.getNextAvailableInfo().getVideoAvailability() != null) {
                    doctorHolder.videoAvailabilityInfo.setVisibility(View.VISIBLE);
                    doctorHolder.videoAvailableValue.setText(user.getNextAvailableInfo().getVideoAvailability().getAvailableIn());
                    if (user.getNextAvailableInfo().getVideoAvailability().getAvailableIn().equalsIgnoreCase("Today"))
                        doctorHolder.videoAvailable.setText(context.getString(R.string.label_available));
                    else
                        doctorHolder.videoAvailable.setText(context.getString(R.string.label_available_in));
                } else {
                    doctorHolder.videoAvailabilityInfo.setVisibility(View.INVISIBLE);
                }

                if (user.getNextAvailableInfo() != null && user.getNextAvailableInfo().getInPersonAvailability() != null && user.getNextAvailableInfo().getInPersonAvailability().size() > 0) {
                    doctorHolder.inPersonAvailabilityInfo.setVisibility(View.VISIBLE);
                    if (user.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn().equalsIgnoreCase("Today"))
                        doctorHolder.inPersonAvailable.setText(context.getString(R.string.label_available));
                    else
                        doctorHolder.inPersonAvailable.setText(context.getString(R.string.label_available_in));
                    doctorHolder.inPersonAvailableValue.setText(user.getNextAvailableInfo().getInPersonAvailability().get(0).getAvailableIn());
                } else {
                    doctorHolder.inPersonAvailabilityInfo.setVisibility(View.INVISIBLE);
                }

                // In user mode a card tap reports the user to the booking callback with a null
                // second argument and the code 4.
                doctorHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bookingListener.onUserSaved(user, null, 4);
                    }
                });

                doctorHolder.visitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        consultationListener.onUserDetailsSaved(user, ConsultationConstants.ConsultationType.INPERSON.getValue(), "List");
                    }
                });

                doctorHolder.videoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        consultationListener.onUserDetailsSaved(user, ConsultationConstants.ConsultationType.VIDEO.getValue(), "List");
                    }
                });

                // This runs after the location-based branch above, so the distance line ends up
                // visible with the clinic distance text from `getDistanceText`. That text is empty
                // when neither address carries a distance.
                doctorHolder.distanceText.setVisibility(View.VISIBLE);
                doctorHolder.distanceText.setText(getDistanceText(user));
            }
        }
    }

    /**
     * Takes the distance text from the first consultation's clinic address when present. Otherwise
     * it uses the practice clinic address, which must then be non-null. It returns "" when neither
     * has a distance.
     */
    private String getDistanceText(User user) {
        String distanceText = "";
        if (user.getMedicalPractice().getConsultations().size() > 0 &&
                user.getMedicalPractice().getConsultations().get(0).getClinic() != null &&
                user.getMedicalPractice().getConsultations().get(0).getClinic().getAddress().getGoogleDistance() != null) {
            distanceText = user.getMedicalPractice().getConsultations().get(0).getClinic().
                    getAddress().getGoogleDistance().getText();
        }
        if (distanceText.isEmpty() && user.getMedicalPractice().getClinicAddress().getGoogleDistance() != null) {
            distanceText = user.getMedicalPractice().getClinicAddress().getGoogleDistance().getText();
        }
        return distanceText;
    }

    /**
     * Linear scan that returns true at the first consultation of the requested type. An empty list
     * gives false.
     */
    private boolean hasConsultationType(int consultationType, User doctor) {
        for (Consultation consultation : doctor.getMedicalPractice().getConsultations()) {
            if (consultation.getType() == consultationType) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Any type other than 2 gets the header layout. The header holder needs the application
        // object to read its promo banners.
        if (viewType == 2) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_doctor_details, viewGroup, false);
            return new DoctorDetailsHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_doctor_key_and_category, viewGroup, false);
            return new KeyCategoryHolder(view,context,application);
        }
    }

    /**
     * Caches the card's view lookups for both modes. The experience, fee, connected-label and
     * distance fields are only written in user mode.
     */
    public class DoctorDetailsHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView image;
        TextView name, qualification, experience, address, distanceText,
                connectedLabel, inPersonAvailable, inPersonAvailableValue, videoAvailable,
                videoAvailableValue, inPersonAmount, videoAmount;
        LinearLayout inPersonAvailabilityInfo, videoAvailabilityInfo;
        RelativeLayout visitButton, videoButton, rootLayout;

        DoctorDetailsHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img_doctor);
            name = view.findViewById(R.id.tv_name);
            qualification = view.findViewById(R.id.tv_qualification);
            experience = view.findViewById(R.id.tv_experience);
            address = view.findViewById(R.id.tv_address);
            visitButton = view.findViewById(R.id.btn_visit);
            videoButton = view.findViewById(R.id.btn_video);
            connectedLabel = view.findViewById(R.id.tv_is_connected);
            distanceText = view.findViewById(R.id.tv_distance);
            rootLayout = view.findViewById(R.id.root_layout);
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
}
