/*
 * Describes a support entry-point event with no arguments. Its property map is always empty, so
 * both JSON views are {}. toProto() wraps an empty inner message in an EventPayload and serializes
 * it into a ProtoEvent with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSupportEntryPointDone
import events.target.Target

import org.json.JSONObject


class SupportEntryPointDone() : PaltaEvent {
    override fun name(): String = "SupportEntryPointDone"

    /**
     * The only key, entry_point, is paired with null, so the filter leaves an empty map.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>("entry_point" to null)
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /**
     * toJson() and toBrazeJson() give the same result, because both wrap the same empty map.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun toProto(): ProtoEvent {
        val paltaEventBuilder = EventPayloadSupportEntryPointDone.newBuilder()
        val eventPayloadBuilder = EventPayload.newBuilder()
        // The proto payload carries an empty message whatever eventProperties() returns.
        eventPayloadBuilder.setSupportEntryPointDone(paltaEventBuilder.build())
        return object : ProtoEvent {
            // Serialized once for each toProto() call.
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            // The header is always ByteString.EMPTY.
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    /**
     * The name does not depend on the screen passed in.
     */
    override fun nameFor(screen: String): String  = name()
}
