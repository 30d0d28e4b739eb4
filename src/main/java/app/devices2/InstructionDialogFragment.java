/*
 * Dialog fragment that inflates its own layout, fills a title and a body from its argument bundle,
 * and closes itself when the OK view is tapped.
 */
package app.devices2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.phablecare.R;

/** Shows the "title" and "description" it is given (such as how to set up a device) with OK. */
public class InstructionDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_instruction, container, false);
        // Without an argument bundle both text views keep whatever the layout gives them; with a
        // bundle that lacks a key, Bundle.getString returns null for that view.
        Bundle args = getArguments();
        if (args != null) {
            ((TextView) view.findViewById(R.id.instructionTitle)).setText(args.getString("title"));
            ((TextView) view.findViewById(R.id.instructionText)).setText(args.getString("description"));
        }
        // dismiss() removes the fragment as well as its dialog, so nothing else has to be cleaned
        // up.
        view.findViewById(R.id.instructionOk).setOnClickListener(v -> dismiss());
        return view;
    }
}
