/*
 * Turns a card's category and status metadata into analytics event properties.
 */
package app.cards

import bl.Card
import app.push.Properties

internal fun addCardProperties(card: Card, properties: Properties) {
    addMetadataProperties(card.status.metadata, card.category, properties)
}

internal fun addMetadataProperties(
    metadata: Map<String, Any>,
    category: String,
    properties: Properties
) {
    // For category "offers" and metadata {"a" to 1}, the properties get moe_card_category=offers,
    // then a=1.
    properties.addProperty("moe_card_category", category)
    metadata.forEach { (key, value) ->
        properties.addProperty(key, value)
    }
}
