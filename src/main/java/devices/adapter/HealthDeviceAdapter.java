/*
 * Binds each health device into a row whose button and optional name link report back through a
 * ResultCallback. For category 2 devices of type 11, binding first reads the live Bluetooth
 * connection state and writes it onto the device, so the row's data binding and button style use
 * the fresh value. The button sends the device type to onCountSelected and the name link calls
 * onFinished. The button takes the primary look only when the device is known to be disconnected.
 */
package devices.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.quabelio.ble.R;
import com.quabelio.ble.connector.BLEGattConnector;
import com.quabelio.ble.utils.BLEStatus;

import app.databinding.MyDeviceItemBinding;
import app.listeners2.ResultCallback;

import java.util.List;

public class HealthDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    ResultCallback actionListener;
    List<HealthDevice> devices;
    /**
     * Holds only the most recently inflated binding; binding a row uses that holder's own binding.
     */
    MyDeviceItemBinding binding;
    LayoutInflater inflater;
    Context context;

    public HealthDeviceAdapter(Context context, List<HealthDevice> devices, ResultCallback listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.actionListener = listener;
        this.devices = devices;
        this.context = context;

    }

    private void onDeviceSelected(HealthDevice device, View view) {
        // The listener receives the device type, not a count or a position.
        actionListener.onCountSelected(device.getType());
    }

    private void onDeviceActionClick(View view) {
        actionListener.onFinished();
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        HealthDevice device = devices.get(position);

        // The state is set before the device is handed to the binding, so the row shows what was
        // read on this bind; a new connector is made on every such bind.
        if (device != null && device.getCategory() != null && device.getCategory() == 2 && device.getType() != null && device.getType() == 11) {
            // From Android 12 (S) on, the Bluetooth permission must be granted before the
            // connector is queried; without it the device is marked disconnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // check permissions
                if (ExtensionFunctionsKt.hasBluetoothPermissions(this.context)) {
                    device.setIsConnected(new BLEGattConnector(this.context).deviceStatus() == BLEStatus.CONNECTED);
                } else {
                    device.setIsConnected(false);
                }
            } else {
                device.setIsConnected(new BLEGattConnector(this.context).deviceStatus() == BLEStatus.CONNECTED);
            }
        }

        // 32 is the binding variable id of the device
        ((BindingViewHolder) holder).getBinding().setVariable(32, device);
        ((BindingViewHolder) holder).getBinding().executePendingBindings();
        MyDeviceItemBinding binding = (MyDeviceItemBinding) ((BindingViewHolder) holder).getBinding();

        // Only category 2 type 11 and category 1 type 4 devices show the name link; every other
        // row hides it, including a null device.
        if ((device != null && device.getCategory() != null && device.getCategory() == 2 && device.getType() != null && device.getType() == 11) || (device != null && device.getCategory() != null && device.getCategory() == 1 && device.getType() != null && device.getType() == 4)) {
            binding.nameText.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setVisibility(View.GONE);
        }

        if (device != null && device.getType() != null) {
            binding.removeButton.setOnClickListener((view) -> onDeviceSelected(device, view));
        }
        binding.nameText.setOnClickListener(view -> onDeviceActionClick(view));

        // A null state falls to the secondary style, so only an explicit false gets the primary
        // button; e.g. a category 2 type 11 device without permission on Android 12 is set false
        // and gets the primary look.
        if (device != null && device.getIsConnected() != null && !device.getIsConnected()) {
            binding.removeButton.setBackgroundResource(R.drawable.bg_primary_button_small_default);
            binding.removeButton.setTextAppearance(context.getApplicationContext(), com.phablecare.R.style.PrimaryButtonSmallDefault);
        } else {
            binding.removeButton.setBackgroundResource(R.drawable.bg_secondary_button_small_default);
            binding.removeButton.setTextAppearance(context, com.phablecare.R.style.SecondaryButtonSmallDefault);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = MyDeviceItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder(binding);
    }


}
