package resolver;

import app.notify.CampaignPayload;

/**
 * Computes a {@code long} value from a {@link CampaignPayload}.
 *
 * @see CampaignPayload
 */
public interface ValueResolver {
    /**
     * Implementations compute the long result from the given campaign payload.
     */
    long resolve(CampaignPayload safePayload);
}
