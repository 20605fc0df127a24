/*
 * Defines a parameterless event whose outputs carry no data. eventProperties() lists time and
 * source only as null pairs, so the map and both JSON objects are empty, and toProto() wraps an
 * empty message in the EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadRemindWorkoutSendDone
import events.target.Target
import org.json.JSONObject

class RemindWorkoutSendDone : PaltaEvent {

    override fun name(): String = "RemindWorkoutSendDone"

    /**
     * Returns the same constant whatever s is passed.
     */
    override fun nameFor(s: String): String = "RemindWorkoutSendDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * mapNotNull keeps only non-null values; with both values null here, the result is an empty
     * map.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "time" to null,
        "source" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            remindWorkoutSendDone = EventPayloadRemindWorkoutSendDone.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                // Serialized once per toProto() call; the header is always empty.
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
