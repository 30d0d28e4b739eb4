/*
 * Shows health devices grouped into one row per device category, and each row holds a nested list
 * run by HealthDeviceAdapter with the same callback. The constructor groups the given devices into
 * a map with an entry for every category constant. It then keeps only the categories that got at
 * least one device, in declaration order, and that list sets the row count and maps positions to
 * categories. Both are built once, so later changes to the passed device list do not show.
 */
package devices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.ConsultationConstants;

import app.databinding.HealthCategoryItemBinding;
import app.listeners2.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    ResultCallback actionListener;
    List<HealthDevice> devices;
    LayoutInflater inflater;
    Context context;
    /**
     * After grouping, holds an entry for every category constant, possibly an empty list.
     */
    Map<ConsultationConstants.HealthDeviceCategory, List<HealthDevice>> devicesByCategory;
    List<ConsultationConstants.HealthDeviceCategory> categories;

    public DeviceCategoryAdapter(Context context, List<HealthDevice> devices, ResultCallback listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.actionListener = listener;
        this.devices = devices;
        this.context = context;
        devicesByCategory = new HashMap<>();
        categories = new ArrayList<>();
        // Grouping must run first, because filtering reads the map that grouping fills.
        groupDevicesByCategory();
        filterNonEmptyCategories();
    }

    /**
     * Example: with constants A, B and C and devices only in A and C, this leaves [A, C], so two
     * rows are shown.
     */
    private void filterNonEmptyCategories() {
        for (ConsultationConstants.HealthDeviceCategory category : ConsultationConstants.HealthDeviceCategory.values()) {
            if (devicesByCategory.get(category) != null && devicesByCategory.get(category).size() > 0) {
                categories.add(category);
            }
        }
    }

    /**
     * Scans the whole device list once per constant, so each device joins the list of the constant
     * whose value equals its category; the skipped category 2 devices join none.
     */
    private void groupDevicesByCategory() {
        for (ConsultationConstants.HealthDeviceCategory category : ConsultationConstants.HealthDeviceCategory.values()) {
            List<HealthDevice> categoryDevices = new ArrayList<>();
            // Type is unboxed in the skip test, so every device here needs it non-null. A device
            // with no category is not skipped, and joins no category below.
            for (HealthDevice device : devices) {
                // devices of category 2 with type 10 or 3 are not listed
                if (device.getCategory() != null && ((device.getCategory() == 2 && device.getType() == 10)
                        || device.getCategory() == 2 && device.getType() == 3))
                    continue;

                if (category.getValue().equals(device.getCategory())) {
                    categoryDevices.add(device);
                }
            }

            devicesByCategory.put(category, categoryDevices);
        }
    }

    @Override
    public int getItemCount() {
        return categories == null ? null : categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Position indexes the filtered category list, not the device list.
        ConsultationConstants.HealthDeviceCategory category = categories.get(position);
        // Every bind builds a new layout manager and a new HealthDeviceAdapter over that
        // category's list, so a recycled row gets fresh nested state.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        ((HealthCategoryItemBinding)bindingViewHolder.getBinding()).categoryName.setText(ConsultationConstants.HealthDeviceCategory.getHealthDeviceCategoryName(category));
        ((HealthCategoryItemBinding)bindingViewHolder.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(context));

        ((HealthCategoryItemBinding)bindingViewHolder.getBinding()).recyclerView.setAdapter(new HealthDeviceAdapter(context, devicesByCategory.get(category), actionListener));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every row inflates the category item layout.
        return new BindingViewHolder<>(HealthCategoryItemBinding.inflate(inflater, parent, false));
    }


}
