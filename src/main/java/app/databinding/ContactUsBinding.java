/*
 * Exposes a contact screen's views through data binding. It holds three CardView entries for
 * email, phone call and WhatsApp, plus text views for email, phone, address, hours, website and
 * fax. Callers use the static inflate methods, which resolve to ViewDataBinding.inflateInternal
 * with the layout id given in the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final CardView cvPhoneCall;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CardView cvWhatsapp;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView faxText;

  /**
   * Each field is final and assigned once here, so it points at the same view for the whole life
   * of the binding.
   */
  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmail, CardView cvPhoneCall, CardView cvWhatsapp, ImageView cardBackIcon,
      ImageView imageView, ImageView facebookIcon, ImageView youtubeIcon, LinearLayout twitterLayout,
      LinearLayout linkdinLayout, TextView emailText, TextView phoneText, TextView addressText,
      TextView hoursText, TextView websiteText, TextView faxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmail = cvEmail;
    this.cvPhoneCall = cvPhoneCall;
    this.cvWhatsapp = cvWhatsapp;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.hoursText = hoursText;
    this.websiteText = websiteText;
    this.faxText = faxText;
  }

  /**
   * Delegates with the default binding component, so callers that need no custom component can use
   * this overload.
   */
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_contact_quabelio. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_quabelio, root, attachToRoot, component);
  }
}
