/*
 * Represents an analytics event with no properties that is routed only to the Braze target. Its
 * proto form is an EventPayload whose fifthStreakDone message is set but empty, serialized as
 * content beside an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFifthStreakDone
import events.target.Target
import org.json.JSONObject

/**
 * Event without properties. eventProperties() is always an empty map, so toJson() and toBrazeJson() always yield an empty JSON
 * object.
 */
class FifthStreakDone : PaltaEvent {
    override fun name(): String = "FifthStreakDone"

    override fun eventProperties(): Map<String, Any> {
        // Filtering an empty map changes nothing; the expression keeps the same form as the events
        // that do carry properties.
        return mapOf<String, Any?>()
            .mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun toProto(): ProtoEvent {
        val eventPayloadFifthStreakDone = EventPayloadFifthStreakDone.newBuilder().apply {
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            // Assigning even an empty message marks this field as set, so the serialized content
            // still records which event it is.
            fifthStreakDone = eventPayloadFifthStreakDone
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    override fun nameFor(eventTargetName: String): String = "FifthStreakDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun targets(): List<String> = listOf(Target.BRAZE).map { it.value }
}
