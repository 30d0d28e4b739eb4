/*
 * Wraps a page selection as a React Native view event named topPageSelected. Dispatch sends the
 * view tag given to the Event base class, plus a map holding only the selected position.
 */
package app.evdador

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageSelectedEvent(
    viewTag: Int,
  private val position: Int
) : Event<PageSelectedEvent>(viewTag) {

    override fun getEventName(): String = "topPageSelected"

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, getEventName(), buildEventData())
    }

    private fun buildEventData(): WritableMap {
        val eventData = Arguments.createMap()
        eventData.putInt("position", position)
        return eventData
    }
}
