/*
 * Callbacks reporting that a Banners item was dismissed or clicked.
 */
package app.selvavio.listeners;

import com.dev.phablecare.norrerel.Banners;

public interface BannerListener {

    void onBannerDismissed(Banners item);

    void onBannerClicked(Banners item);

}
