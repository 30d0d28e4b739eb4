/*
 * Reports search analytics events (product clicks, product conversions and universal-search
 * suggestion clicks) to the Insights API through one shared search client. Each public method
 * launches a coroutine on the IO dispatcher in the caller's scope. It builds a single event from
 * an AlgoliaEventObject and sends it as a one-element list. Product events take their index from
 * mapCategoryToIndex, while suggestion clicks use a fixed index. Failures while building or
 * sending are caught and dropped, so callers get neither a result nor an error.
 */
package analytics

import app.search4.SearchClientFactory
import com.algolia.search.model.APIKey
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.AlgoliaEventObject
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.algolia.search.model.ApplicationID

object AlgoliaEventHelper {

    /**
     * Created once, on first access to this object. QuabelioApplication must be initialized before
     * then to supply the app ID and key.
     */
    val searchClient = SearchClientFactory.createClient(
        ApplicationID(QuabelioApplication.getInstance().algoliaAppId),
        APIKey(QuabelioApplication.getInstance().algoliaSearchKey)
    )

    /**
     * Categories other than the two listed map to a single-space index name instead of failing.
     */
    private fun mapCategoryToIndex(category: ProductCategory): String {
        return when (category) {
            ProductCategory.HEALTH_AND_WELLNESS -> "norrerel_search"
            ProductCategory.DEVICES -> "device_search"
            else -> " "
        }
    }

    fun sendProductClickEvent(
        scope: CoroutineScope,
        event: AlgoliaEventObject,
        category: ProductCategory
    ) {
        // This outer try covers only the launch call; errors raised inside the coroutine are
        // handled by the inner try.
        try {
            scope.launch(Dispatchers.IO) {
                try {
                val eventName = "SKU_CLICKED"
                val indexName = mapCategoryToIndex(category)

                val objectIDs = InsightsEvent.Resources.ObjectIDs(
                    listOf(ObjectID(event.objectIDs ?: " "))
                )

                // The position is shifted by one, so position 0 is sent as 1. A null position
                // throws inside the inner try, so no event is sent. A null object ID or query ID
                // becomes a single space.
                val clickEvent = InsightsEvent.Click(
                    EventName(eventName),
                    IndexName(indexName),
                    UserToken(event.userToken),
                    null,
                    QueryID(event.queryID ?: " "),
                    objectIDs,
                    listOf(event.positions!! + 1)
                )

                AlgoliaEventHelper.searchClient.sendEvents(listOf(clickEvent))
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    fun sendProductConversionEvent(
        scope: CoroutineScope,
        event: AlgoliaEventObject,
        category: ProductCategory
    ) {
        try {
            scope.launch(Dispatchers.IO) {
                try {
                val indexName = mapCategoryToIndex(category)

                // Unlike the click events, this conversion carries no position, so a null
                // positions field does not stop it.
                val conversionEvent = InsightsEvent.Conversion(
                    EventName("SKU_ADDED"),
                    IndexName(indexName),
                    UserToken(event.userToken),
                    null,
                    QueryID(event.queryID ?: " "),
                    InsightsEvent.Resources.ObjectIDs(
                            listOf(ObjectID(event.objectIDs ?: " "))
                        )
                )

                AlgoliaEventHelper.searchClient.sendEvents(listOf(conversionEvent))
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    fun sendUniversalSuggestionClickEvent(
        scope: CoroutineScope,
        event: AlgoliaEventObject) {
        try {
            scope.launch(Dispatchers.IO) {
                try {
                val eventName = "QUERY_CLICKED"
                // This index is fixed, so no category is needed for suggestion clicks.
                val indexName = "universal_search_v2"

                val objectIDs = InsightsEvent.Resources.ObjectIDs(
                    listOf(ObjectID(event.objectIDs ?: " "))
                )

                val clickEvent = InsightsEvent.Click(
                    EventName(eventName),
                    IndexName(indexName),
                    UserToken(event.userToken),
                    null,
                    QueryID(event.queryID ?: " "),
                    objectIDs,
                    listOf(event.positions!! + 1)
                )

                AlgoliaEventHelper.searchClient.sendEvents(listOf(clickEvent))
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }
}
