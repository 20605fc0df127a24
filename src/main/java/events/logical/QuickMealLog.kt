/*
 * Describes an event with no constructor data: its property map, both JSON forms and the proto
 * payload carry no fields. Each output is built anew on every call, and the event goes to the
 * single target listed in targets().
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadQuickMealLog
import events.target.Target
import org.json.JSONObject

class QuickMealLog : PaltaEvent {

    override fun name(): String = "QuickMealLog"

    override fun nameFor(s: String): String = "QuickMealLog"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * Both keys are paired with null, and mapNotNull drops null values, so this map is always
     * empty and toJson() gives {}.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "source" to null,
        "track_id" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * Builds a new JSONObject from eventProperties() on each call; toBrazeJson() does the same, so both give equal
     * content.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            quickMealLog = EventPayloadQuickMealLog.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
