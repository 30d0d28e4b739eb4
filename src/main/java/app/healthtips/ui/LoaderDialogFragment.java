package app.healthtips.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding.LoaderDialogBinding;

/**
 * A spinner shown over a screen while its page loads. The user can't dismiss it; the screen that
 * showed it dismisses it by its tag.
 */
public class LoaderDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LoaderDialogBinding.inflate(inflater, container, false).getRoot();
    }
}
