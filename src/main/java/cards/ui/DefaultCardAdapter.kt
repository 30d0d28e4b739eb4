/*
 * Turns cards into list rows by template type. getItemViewType maps BASIC to 1001 and ILLUSTRATION
 * to 1002. onCreateViewHolder inflates the layout for that code, and onBindViewHolder casts the
 * holder back to the matching class and binds the card with the shared image loader. The two
 * mappings must stay in step, because an unmapped code throws IllegalStateException and a holder
 * of the wrong class fails its cast. Errors while binding are logged at level 1 instead of
 * propagating.
 */
package cards.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.metadata.SdkInstance
import cardadapter.CardViewHolder
import cardadapter.SubscriptionStatus
import cardenums.CardType
import cardmodel.Card
import cardsui.ImageLoader
import com.moengage.cards.ui.R
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.internal.adapter.BasicViewHolder
import com.moengage.cards.ui.internal.adapter.IllustrationViewHolder

class DefaultCardAdapter(private val activity: Activity, private val sdkInstance: SdkInstance) :
    CardAdapter() {

    /**
     * Prefixed to the log message written when binding fails.
     */
    private val tag = "CardsUI_1.1.2_DefaultCardAdapter"

    /**
     * One loader per adapter, passed to every holder on bind.
     */
    private val handler = ImageLoader(sdkInstance)

    override fun getItemViewType(position: Int, card: Card): Int {
        return when (card.template.type) {
            CardType.BASIC -> {
                1001
            }
            CardType.ILLUSTRATION -> {
                1002
            }
        }
    }

    override fun onBindViewHolder(
        holder: CardViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: SubscriptionStatus
    ) {
        // A failed cast or an error inside onBind is caught and logged, so one bad card does not
        // crash the list.
        try {
            when (card.template.type) {
                CardType.BASIC -> (holder as BasicViewHolder).onBind(
                    activity, card, handler, position, cardListAdapter
                )

                CardType.ILLUSTRATION -> (holder as IllustrationViewHolder).onBind(
                    activity, card, handler, position, cardListAdapter
                )
            }
        } catch (ex: Exception) {
            sdkInstance.logger.log(1, ex) { "$tag onBindViewHolder() : " }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return when (viewType) {
            1001 -> {
                BasicViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.moe_basic_card, parent, false), sdkInstance
                )
            }

            1002 -> {
                IllustrationViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.moe_illustration_card, parent, false), sdkInstance
                )
            }

            else -> {
                // Reached for any code other than 1001 or 1002; getItemViewType returns only those
                // two.
                throw IllegalStateException("Invalid viewType")
            }
        }
    }
}
