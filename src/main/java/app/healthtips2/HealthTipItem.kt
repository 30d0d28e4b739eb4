/*
 * Turns one HealthTips record into display-ready values for a health-tip row. Fields are copied
 * once when the item is built, and the date, hashtag and thumbnail URL are derived at that moment
 * through the companion helpers. The label and media properties are getters, so they are
 * recomputed from those stored values on each read.
 */
package app.healthtips2

import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.QuabelioUtils
import java.util.Date

class HealthTipItem(private val healthTips: HealthTips) {

    val title = healthTips.title

    val description = healthTips.description

    val category = healthTips.category

    val attachmentType = healthTips.attachmentType

    val attachment: Attachment? = healthTips.attachment

    /**
     * A missing createdAt falls back to the moment the item is built, so the row shows that day in
     * "dd MMM yyyy" form.
     */
    val createdDate = DateFormatter.formatDate(healthTips.createdAt ?: Date(), "dd MMM yyyy")

    val isNew = healthTips.isNew

    val icon = healthTips.icon

    /**
     * Initializers run top to bottom, so this must stay below category, just as thumbnailUrl must
     * stay below youtubeLink.
     */
    val categoryTag = categoryToTag(category)

    val youtubeLink = healthTips.youtubeLink

    init {
        healthTips.readMoreLink
    }

    @get:JvmName("getThumbnail")
    val thumbnailUrl = youtubeThumbnailUrl(youtubeLink)

    val shareCount = healthTips.noOfShares ?: 0

    /**
     * As a getter this reads likeCount at call time, so it may use a property declared further
     * down; a null like count reads "0 Likes".
     */
    val likesLabel get() = "$likeCount Likes"

    val saveLabel get() = if(isSaved) "Saved" else "Save"

    val sharesLabel get() = "$shareCount Shares"

    @get:JvmName("hasMedia")
    val hasMedia get() = attachment != null || youtubeLink != null

    val likeCount = healthTips.noOfLikes ?: 0

    val isLiked = healthTips.isLiked

    val isSaved = healthTips.isSaved

    companion object {

        /**
         * Get the hashtag for the health tip category
         */
        @JvmStatic
        fun categoryToTag(integer: Int?): String {
            // Codes 0 to 8 each map to their own tag; null and any other value fall back to
            // "#Diet", so categoryToTag(42) gives the same tag as categoryToTag(1).
            return when (integer) {
                0 -> {
                    "#Advancement"
                }
                1 -> {
                    "#Diet"
                }
                2 -> {
                    "#Exercise"
                }
                3 -> {
                    "#Medicine"
                }
                4 -> {
                    "#Sleep&Relaxation"
                }
                5 -> {
                    "#Awareness"
                }
                6 -> {
                    "#Lifestyle"
                }
                7 -> {
                    "#Selfcare"
                }
                8 -> {
                    "#Covid19"
                }
                else -> {
                    "#Diet"
                }
            }
        }

        /**
         * Return the YouTube thumbnail URL for the given youTubeUrl
         */
        @JvmStatic
        fun youtubeThumbnailUrl(youTubeUrl: String?): String {
            val id = QuabelioUtils.getYoutubeVideoId(youTubeUrl)
            return "https://i1.ytimg.com/vi/$id/hqdefault.jpg"
        }

    }

}
