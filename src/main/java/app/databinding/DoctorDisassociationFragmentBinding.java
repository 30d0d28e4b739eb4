/*
 * Gives typed access to the views of the fragment_doctor_disassociation layout: a done button, a
 * doctor list, a toolbar binding and two text views. The constructor first lets ViewDataBinding
 * record the root and component, then stores the views a concrete subclass hands it. The static
 * inflate methods are the way to create an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class DoctorDisassociationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final RecyclerView doctorList;

  /**
   * Typed as DraweeItemBinding rather than the RelativeLayoutBinding the other bindings here use
   * for toolbar, so the views reachable through it differ.
   */
  @NonNull
  public final DraweeItemBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected DoctorDisassociationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, RecyclerView doctorList,
      ScrollView scrollView, DraweeItemBinding toolbar, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.doctorList = doctorList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DoctorDisassociationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorDisassociationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorDisassociationFragmentBinding>inflateInternal(inflater, R.layout.fragment_doctor_disassociation, root, attachToRoot, component);
  }
}
