/*
 * Abstract data-binding base for the medicines intro row. It keeps the inflated image and title
 * views as public fields and declares a bindable MedicinesIntro that a concrete subclass fills
 * through setItem. The static inflate methods build the row from R.layout.item_medicines_intro.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.medicines.model.MedicinesIntro;
import com.phablecare.R;

/**
 * Base of MedicinesIntroBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemMedicinesIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the intro model that setItem is declared to bind; it is protected so a subclass can both
   * assign it and read it when it rebinds.
   */
  @Bindable
  protected MedicinesIntro medicinesIntro;

  protected ItemMedicinesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable MedicinesIntro item);

  @NonNull
  public static ItemMedicinesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicinesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding; the LayoutInflater attach rules
    // apply, so a null root leaves the view detached.
    return ViewDataBinding.<ItemMedicinesIntroBinding>inflateInternal(inflater, R.layout.item_medicines_intro, root, attachToRoot, component);
  }
}
