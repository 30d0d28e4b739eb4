package app.devices2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.phablecare.R;

/** Confirms that the glucose meter was paired; the device list dismisses it after a moment. */
public class AccuChekConnectedDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.accu_chek_connected_title)
                .setMessage(R.string.accu_chek_connected_message)
                .create();
    }
}
