package homesection

import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.Action
import com.dev.phablecare.home.model.response.Banner
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.home.model.response.Type
import rj.c_2

/**
 * Every field is nullable, and toHomeItem passes them on unchanged, so absent values reach
 * HomeItem as null.
 */
data class Section(
    @c_2("action")
    val action: Action?,
    @c_2("banner")
    val banner: Banner?,
    @c_2("footText")
    val footText: String?,
    @c_2("isCTA")
    val isCTA: Boolean?,
    @c_2("isReplaceable")
    val isReplaceable: Boolean?,
    @c_2("items")
    val items: List<Item>?,
    @c_2("position")
    val position: Int?,
    @c_2("sectionCode")
    val sectionCode: String?,
    @c_2("type")
    val type: String?,
    @c_2("visible")
    val visible: Boolean?
) {

    /**
     * The spellings "carousal" and "carousel" produce the same carousel item. "tiles",
     * "healthTips", "bannerWithFooter", any unknown value and a null type all become an
     * ActionBannerItem of BANNER_WITH_FOOTER, so no section type makes this throw.
     */
    fun toHomeItem(): HomeItem {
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
