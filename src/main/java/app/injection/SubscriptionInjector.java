/*
 * Writes WebLinkFragment's session and its subscription view-model factory by direct assignment,
 * storing each argument unchecked.
 */
package app.injection;

import com.dev.phablecare.subscription.viewmodel.SubscriptionViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SubscriptionInjector {
  public static void setUserSession(WebLinkFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setSubscriptionFactory(WebLinkFragment fragment,
      SubscriptionViewModel.SubscriptionViewModelFactory subscriptionFactory) {
    fragment.subscriptionFactory = subscriptionFactory;
  }
}
