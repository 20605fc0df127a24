package events.ux

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadScreenClose
import events.target.Target
import org.json.JSONObject

/**
 * Has no headers and no values, so b() and e() always yield an empty JSON object.
 */
class ScreenClose : PaltaEvent {
    override fun name() = "ScreenClose"
    override fun a(): Map<String, Any> = emptyMap()
    override fun b(): JSONObject {
        val propertiesMap = a()
        return JSONObject(propertiesMap)
    }
    override fun c(): ProtoEvent {
        val eventPayloadScreenCloseBuilder = EventPayloadScreenClose
            .newBuilder()
        val eventPayload = EventPayload
            .newBuilder()
        val eventPayloadScreenClose = eventPayloadScreenCloseBuilder.build()
        eventPayload.setScreenClose(eventPayloadScreenClose)
        // The builder is serialized when the returned event is made.
        return ScreenCloseProtoEvent(eventPayload, this)
    }
    /**
     * The date is ignored.
     */
    override fun d(date: String) = name()
    override fun e(): JSONObject = b()
    override fun f() = listOf(Target.PALTA).map { it.value }
}
