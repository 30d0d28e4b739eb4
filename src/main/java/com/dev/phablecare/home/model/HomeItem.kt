/*
 * Models the sections of the home feed as a sealed hierarchy, so a when over HomeItem can cover
 * all five subclasses without an else branch. The base class carries five JSON-mapped fields
 * (type, items, position, sectionCode, visible) plus five nullable vars (risk assessments,
 * subscription banner, symptoms, solnenex and health tips) that have no @SerializedName and
 * default to null. Most subclasses forward only the mapped fields, so the extra vars are meant to
 * be filled in after construction. position and sectionCode are also var, so an item can be
 * repositioned or recoded in place.
 */
package com.dev.phablecare.home.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.response.Action
import com.dev.phablecare.home.model.response.Banner
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.home.model.response.Type
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.google.gson.annotations.SerializedName
import subscription.SubscriptionBanner

@Keep
sealed class HomeItem(
    @field:SerializedName("type")
    val type: Type?,

    @field:SerializedName("items")
    val items: List<Item>?,

    @field:SerializedName("position")
    var position: Int?,

    @field:SerializedName("sectionCode")
    var sectionCode: String?,

    @field:SerializedName("visible")
    val visible: Boolean?,

    var riskAssessments: List<SelfAssessment>? = null,

    var subscriptionStatsViewModel: SubscriptionBanner? = null,

    var symptoms: List<SymptomsModel>? = null,

    var solnenex: List<TrelInstanceCollection>? = null,

    var healthTips: List<HealthTips>? = null


) {

    // banner, title, isEnabled, isExpanded and action are accepted but not stored
    class ActionBannerItem(
        banner: Banner?,
        title: String?,
        isEnabled: Boolean?,
        isExpanded: Boolean?,
        action: Action?,
        type: Type,
        items: List<Item>?,
        position: Int?,
        sectionCode: String?,
        visible: Boolean?,
        riskAssessments: List<SelfAssessment>? = null,
        subscriptionStatsViewModel: SubscriptionBanner? = null,
        symptoms: List<SymptomsModel>? = null,
        solnenex: List<TrelInstanceCollection>? = null,
        healthTips: List<HealthTips>? = null
    ) : HomeItem(
        type,
        items,
        position,
        sectionCode,
        visible,
        riskAssessments,
        subscriptionStatsViewModel,
        symptoms,
        solnenex,
        healthTips
    )

    // banner and isExpanded are accepted but not stored
    class BannerItem(
        banner: Banner?,
        isExpanded: Boolean?,
        type: Type,
        items: List<Item>?,
        position: Int?,
        sectionCode: String?,
        visible: Boolean?
    ) : HomeItem(type, items, position, sectionCode, visible)

    /**
     * The only subclass that stores its banner, as a read-only property; the other banner
     * subclasses accept a banner but do not store it.
     */
    class BannerWrapperItem(
        val banner: Banner?,
        items: List<Item>?,
        position: Int?,
        sectionCode: String?,
        visible: Boolean?,
        type: Type
    ) : HomeItem(type, items, position, sectionCode, visible)

    /**
     * The only subclass whose type parameter is nullable; every other subclass requires a non-null
     * Type.
     */
    class HeaderItem(
        type: Type?,
        items: List<Item>?,
        position: Int?,
        sectionCode: String?,
        visible: Boolean?
    ) : HomeItem(type, items, position, sectionCode, visible)

    /**
     * Passes only the five mapped fields, so riskAssessments, subscriptionStatsViewModel,
     * symptoms, solnenex and healthTips start null and can be assigned later because they are var.
     */
    class ItemListItem(
        items: List<Item>?,
        position: Int?,
        sectionCode: String?,
        visible: Boolean?,
        type: Type
    ) : HomeItem(type, items, position, sectionCode, visible)
}
