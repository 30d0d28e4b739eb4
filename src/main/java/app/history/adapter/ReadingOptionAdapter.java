package app.history.adapter;

import android.content.Context;

import com.dev.phablecare.vitals.model.LogReadingOption;

import java.util.List;

import app.listeners2.ItemClickCallback;

/**
 * The glucose form's grid of meal options (fasting, post meal, ...): the same cells as the other
 * reading-option grids; a tap goes to the form's onItemClick, which keeps one option selected.
 */
public class ReadingOptionAdapter extends ReadingOptionTypeAdapter {
    public ReadingOptionAdapter(Context context, List<LogReadingOption> options, ItemClickCallback<LogReadingOption> callback) {
        super(context, options, callback);
    }
}
