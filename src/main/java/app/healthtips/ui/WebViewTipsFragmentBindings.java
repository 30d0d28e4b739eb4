/*
 * A single static setter that assigns WebViewTipsFragment's preferences field from another
 * package.
 */
package app.healthtips.ui;

import com.dev.phablecare.healthtips.view.WebViewTipsFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class WebViewTipsFragmentBindings {
  public static void setUserInfo(WebViewTipsFragment instance, AppPreferences userinfo) {
    instance.preferenceManager = userinfo;
  }
}
