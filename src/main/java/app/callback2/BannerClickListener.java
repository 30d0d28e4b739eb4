/*
 * Callback that receives the banner detail the user clicked.
 */
package app.callback2;

import com.dev.phablecare.ecom.model.OfferBanners;

public interface BannerClickListener {
    void onBannerClick(OfferBanners.BannerDetail bannerDetail);
}
