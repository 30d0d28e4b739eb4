package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for one medicine list row. It exposes ten TextViews for name, dosage, timing, frequency,
 * quantity, status, note, start, end and remarks, plus the pill and arrow images.
 */
public abstract class MedicinesListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dosageText;

    @NonNull
    public final ImageView pillImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView remarksText;

    /**
     * The many adjacent TextView parameters compile in any order. If this order drifts from what
     * the subclass passes, fields such as startText and endText silently show each other's data.
     */
    protected MedicinesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView dosageText, ImageView pillImage, ImageView arrowImage,
            TextView timeText, TextView frequencyText, LinearLayout actionsLayout,
            LinearLayout headerLayout, TextView quantityText, LinearLayout timeLayout,
            TextView statusText, TextView noteText, TextView startText, TextView endText,
            TextView remarksText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dosageText = dosageText;
        this.pillImage = pillImage;
        this.arrowImage = arrowImage;
        this.timeText = timeText;
        this.frequencyText = frequencyText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.startText = startText;
        this.endText = endText;
        this.remarksText = remarksText;
    }

    @NonNull
    public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicinesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing false for attachToRoot suits list adapters, which attach rows themselves.
        return ViewDataBinding.<MedicinesListItemBinding>inflateInternal(inflater, R.layout.item_medicines_list, root, attachToRoot, component);
    }
}
