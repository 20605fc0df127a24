/*
 * Turns a map of string parameters into a log event under a fixed name. The JSON forms and the
 * proto payload both carry the constant "automatic_logout" and the caller's params. The proto is
 * wrapped in the EventPayload envelope, and PALTA is the only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTechLog
import events.target.Target

import org.json.JSONObject

class TechLog(
    val params: Map<String, String>
) : PaltaEvent {
    override fun name(): String = "TechLog"

    /**
     * Neither value can be null, so both pairs survive the filter. params goes into the JSON as a
     * nested map, and an empty params map still yields a "params" entry.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "name" to "automatic_logout",
        "params" to params
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadTechLog.newBuilder().apply {
            this.setName("automatic_logout")
            // The label reaches the event's own params from inside the builder's apply block,
            // where plain this is the builder.
            this.putAllParams(this@TechLog.params)
        }.build()

        val event = EventPayload.newBuilder()
            .setTechLog(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    override fun nameFor(nativeEventName: String): String {
        return "TechLog"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
