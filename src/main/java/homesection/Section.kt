/*
 * Holds one home-screen section as parsed by Gson and converts it into the matching HomeItem
 * subtype from its type string. Several type strings share one subtype and display type, and any
 * unrecognised or null type falls back to the banner-with-footer item. The section's nullable
 * fields pass through unchanged, so every HomeItem built here may carry nulls.
 */
package homesection

import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.Action
import com.dev.phablecare.home.model.response.Banner
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.home.model.response.Type
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys as null; nothing here fills
 * defaults or validates them.
 */
data class Section(
    @SerializedName("action")
    val action: Action?,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("footText")
    val footText: String?,
    @SerializedName("isCTA")
    val isCTA: Boolean?,
    @SerializedName("isReplaceable")
    val isReplaceable: Boolean?,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("sectionCode")
    val sectionCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("visible")
    val visible: Boolean?
) {

    /**
     * Builds a new HomeItem on each call without caching; the choice depends only on type.
     */
    fun toHomeItem(): HomeItem {
        // Matching is exact and case-sensitive: "carousal" and "carousel" both give ItemListItem
        // with Type.CAROUSAL, while "tiles", "healthTips", "bannerWithFooter", null and any other
        // string all give ActionBannerItem with Type.BANNER_WITH_FOOTER; e.g. "Carousel" falls to
        // the else branch.
        return when (type) {
            "tiles" -> HomeItem.ActionBannerItem(
                banner, footText, isReplaceable, isCTA,
                action, Type.BANNER_WITH_FOOTER, items,
                position, sectionCode, visible
            )

            "carousal" -> HomeItem.ItemListItem(
                items, position = position,
                sectionCode, visible, Type.CAROUSAL
            )

            "carousel" -> HomeItem.ItemListItem(
                items, position = position,
                sectionCode, visible, Type.CAROUSAL
            )

            "carousalWithBanner" -> HomeItem.BannerWrapperItem(
                banner, items, position,
                sectionCode, visible, Type.CAROUSAL_WITH_BANNER
            )

            "banner" -> HomeItem.BannerItem(banner, isReplaceable, Type.BANNER, items, position, sectionCode, visible)

            "bannerWithFooter" -> HomeItem.ActionBannerItem(
                banner, footText, isReplaceable, isCTA,
                action, Type.BANNER_WITH_FOOTER, items,
                position, sectionCode, visible
            )

            "healthTips" -> HomeItem.ActionBannerItem(
                banner, footText, isReplaceable, isCTA,
                action, Type.BANNER_WITH_FOOTER, items,
                position, sectionCode, visible
            )
            "gridView" -> HomeItem.HeaderItem(Type.GRID_VIEW, items, position, sectionCode, visible)
            else -> HomeItem.ActionBannerItem(
                banner, footText, isReplaceable, isCTA,
                action, Type.BANNER_WITH_FOOTER, items,
                position, sectionCode, visible
            )
        }
    }
}
