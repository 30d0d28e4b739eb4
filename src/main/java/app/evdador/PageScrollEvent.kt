/*
 * Wraps a page scroll report as a React Native view event named topPageScroll. The constructor
 * replaces a NaN or infinite offset with 0, and dispatch sends the view tag, the event name and a
 * map with keys position and offset.
 */
package app.evdador

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageScrollEvent(
    viewTag: Int,
    private val position: Int,
    offset: Float,
) : Event<PageScrollEvent>(viewTag) {

    // If something evil has happened to the offset, just set it 0
    private val offset: Float = if (offset.isInfinite() || offset.isNaN())
        0F
    else
        offset

    override fun getEventName(): String = "topPageScroll"

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, getEventName(), buildEventData())
    }

    private fun buildEventData(): WritableMap {
        val eventData = Arguments.createMap()
        eventData.putInt("position", position)
       // putDouble takes a Double, so the sanitized Float is widened here. A NaN input therefore
       // arrives on the JavaScript side as 0.0.
       eventData.putDouble("offset", offset.toDouble())
        return eventData
    }
}
