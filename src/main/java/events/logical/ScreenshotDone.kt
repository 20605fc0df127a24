/*
 * Defines a parameterless event produced in four forms: a name, a property map, two JSON objects
 * and a proto payload. The screen and screen_details keys are paired with null, so the map, the
 * JSON objects and the proto carry no field values.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadScreenshotDone
import events.target.Target
import org.json.JSONObject

class ScreenshotDone : PaltaEvent {

    override fun name(): String = "ScreenshotDone"

    override fun nameFor(s: String): String = "ScreenshotDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * mapNotNull removes pairs whose value is null, which here is both of them, leaving an empty
     * map.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "screen" to null,
        "screen_details" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * Each call builds a fresh JSONObject from eventProperties(), identical in content to toBrazeJson().
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            // The inner message is built with no fields set, and the header below stays empty.
            screenshotDone = EventPayloadScreenshotDone.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
