/*
 * Dialog asking the user to confirm deleting an address, with the address type's name placed into
 * the prompt and styled. The caller's click listener is attached to both the message text and the
 * delete button, so the caller decides what those taps do. The dialog's own onClick only dismisses
 * it. The address is read from the fragment arguments under the key "address".
 */
package app.address2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding.AddressDeleteOptionsDialogBinding;
import app.healthtips.ui.EmptyDialogFragment;

import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.ConsultationConstants;
import com.phablecare.R;

import java.util.Objects;

public class DeleteAddressDialog extends EmptyDialogFragment implements View.OnClickListener {

    AddressDeleteOptionsDialogBinding binding;

    EcomAddressModel address;

    View.OnClickListener listener;

    /**
     * The listener is stored here and attached to views only later, when the view is created.
     */
    public DeleteAddressDialog(View.OnClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        // Any view using this dialog as its listener just closes it.
        this.dismiss();
    }

    /**
     * Holds the most recently built prompt text.
     */
    String message = "";

    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be set before the view is created; a missing "address" entry gives null
        // and leaves the prompt unstyled.
        address = (EcomAddressModel) getArguments().getSerializable("address");
        binding = AddressDeleteOptionsDialogBinding.inflate(inflater, container, false);
        binding.messageText.setOnClickListener(listener);
        binding.deleteButton.setOnClickListener(listener);
        if (address != null) {
            // Put the address type name into the message and highlight it
            if (Objects.equals(address.getAddressType(), ConsultationConstants.AddressType.HOME.getValue())){
                // Replaces the placeholder token in the delete_address string with the type name.
                message = getResources().getString(R.string.delete_address).replace("&#$%", ConsultationConstants.AddressType.HOME.getName());
                // Writes the prompt into cancelText; the last argument is where the type name
                // starts in the replaced string, found with indexOf.
                ExtensionFunctionsKt.setStyledText(binding.cancelText, getActivity(), "#5a5656", message, message.indexOf(ConsultationConstants.AddressType.HOME.getName()));
            } else if (Objects.equals(address.getAddressType(), ConsultationConstants.AddressType.OFFICE.getValue())){
                message = getResources().getString(R.string.delete_address).replace("&#$%", ConsultationConstants.AddressType.OFFICE.getName());
                ExtensionFunctionsKt.setStyledText(binding.cancelText, getActivity(), "#5a5656", message, message.indexOf(ConsultationConstants.AddressType.OFFICE.getName()));
            } else {
                // Any type matching neither HOME nor OFFICE, including null, is shown as OTHER.
                message = getResources().getString(R.string.delete_address).replace("&#$%", ConsultationConstants.AddressType.OTHER.getName());
                ExtensionFunctionsKt.setStyledText(binding.cancelText, getActivity(), "#5a5656", message, message.indexOf(ConsultationConstants.AddressType.OTHER.getName()));
            }
        }
        return binding.getRoot();
    }
}
