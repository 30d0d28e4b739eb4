package com.dev.phablecare.common.view;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. It keeps the options menu that a screen inflates, so the screen
 * can enable or disable its items (the done button) while a request runs; some screens read it as
 * {@code menu}, others as {@code optionsMenu}.
 */
public class BaseFragment extends Fragment {

    protected Menu menu;
    protected Menu optionsMenu;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        this.optionsMenu = menu;
    }
}
