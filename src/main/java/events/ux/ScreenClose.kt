/*
 * Builds the protobuf form of a screen-close event and passes it to ScreenCloseProtoEvent, which
 * serializes it. The inner message has no fields, and the class keeps no headers set.
 */
package events.ux

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadScreenClose
import events.target.Target
import org.json.JSONObject

/**
 * Has no headers and no values, so toJson() and toBrazeJson() always yield an empty JSON object.
 */
class ScreenClose : PaltaEvent {
    override fun name() = "ScreenClose"
    override fun eventProperties(): Map<String, Any> = emptyMap()
    override fun toJson(): JSONObject {
        val propertiesMap = eventProperties()
        return JSONObject(propertiesMap)
    }
    override fun toProto(): ProtoEvent {
        val eventPayloadScreenCloseBuilder = EventPayloadScreenClose
            .newBuilder()
        val eventPayload = EventPayload
            .newBuilder()
        // The inner message carries no fields, so setScreenClose below is what distinguishes this
        // payload.
        val eventPayloadScreenClose = eventPayloadScreenCloseBuilder.build()
        eventPayload.setScreenClose(eventPayloadScreenClose)
        return ScreenCloseProtoEvent(eventPayload, this)
    }
    /**
     * The date is ignored, so the name is the same for every date.
     */
    override fun nameFor(date: String) = name()
    override fun toBrazeJson(): JSONObject = toJson()
    /**
     * A one-element list with the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
