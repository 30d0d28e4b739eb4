/*
 * Shows symptoms as rows of icon and label, reusing the speciality row layout. A tap reports the
 * symptom's specialities and name through StringListCallback. On each bind the icon comes from the
 * symptom's URL, loaded by the loadImageUrl helper with Glide request options, or from the local
 * placeholder drawable when there is no URL.
 */
package app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ecom.tracking.StringListCallback;

import com.bumptech.glide.request.RequestOptions;
import com.dev.phablecare.consultation.model.SymptomsModel;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.phablecare.R;

import java.util.List;

public class SymptomsAdapter extends RecyclerView.Adapter<SymptomsAdapter.SymptomViewHolder> {

    List<SymptomsModel> symptoms;
    Context context;
    StringListCallback listener;

    public SymptomsAdapter(List<SymptomsModel> symptoms, Context context, StringListCallback listener) {
        this.symptoms = symptoms;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SymptomViewHolder holder, int position) {
        final SymptomsModel symptom = symptoms.get(position);
        holder.symptomText.setText(symptom.getSymptom());

        // A null URL and an empty URL both fall back to the placeholder. The null check runs
        // first, so isEmpty is never called on null.
        if (symptom.getIconUrl() != null && !symptom.getIconUrl().isEmpty()) {

            // The same drawable is both the loading placeholder and the error image, so a missing,
            // loading or failed icon all look alike.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.symptoms_placeholder);
            requestOptions.error(R.drawable.symptoms_placeholder);

            ExtensionFunctionsKt.loadImageUrl(holder.icon, symptom.getIconUrl(), requestOptions);
        } else
            holder.icon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.symptoms_placeholder, context.getApplicationContext().getTheme()));

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments go specialities first, then the symptom name.
                listener.onStringsLoaded(symptom.getSpecialities(), symptom.getSymptom());
            }
        });
    }

    @NonNull
    @Override
    public SymptomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_all_specialities, parent, false);
        return new SymptomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return symptoms.size();
    }

    public class SymptomViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView symptomText;
        RelativeLayout layout;

        SymptomViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_speciality);
            symptomText = itemView.findViewById(R.id.tv_speciality);
            layout = itemView.findViewById(R.id.layout_speciality);
        }
    }
}
