/*
 * Callback contract through which list items report user actions and loading events. It covers
 * item selection, positional clicks, favorite toggles and removals, health tips, banners and
 * subscription actions, self-assessments and symptoms. It also signals refresh, retry and empty
 * state, so one implementer handles every event the list raises.
 */
package app.home2;

import com.dev.phablecare.consultation.model.SymptomsModel;
import com.dev.phablecare.healthtips.model.HealthTips;
import com.dev.phablecare.home.model.response.Banner;
import com.dev.phablecare.home.model.response.Item;
import com.dev.phablecare.selfassessment.model.SelfAssessment;
import com.dev.phablecare.solnenex.model.TrelInstanceCollection;

import app.databinding.ItemHomeUpcomingAcitivtyBinding;
import subscription.SubscriptionBanner;

public interface HomeItemListener {
    void onItemSelected(Item item);

    void onShowMore();

    void onItemPositionClicked(Item item, int i);

    void onHealthTipClicked(HealthTips healthTips, int i);

    void onBannerDismissed();

    void onActionSelected(SubscriptionBanner subscriptionBanner);

    void onRefresh();

    void onRetry();

    void onEmptyState();

    void onItemFavoriteToggled(Item item);

    void onItemRemoved(Item item);

    void onSelfAssessmentClicked(SelfAssessment selfAssessment);

    /**
     * Delivers the loaded collection together with a generated view binding, which ties
     * implementers to that specific layout binding type.
     */
    void onTrelInstancesLoaded(TrelInstanceCollection trelInstanceCollection, ItemHomeUpcomingAcitivtyBinding trelItemBinding);

    void onBannerClicked(Banner banner);

    void onSymptomSelected(SymptomsModel symptomsModel);
}
