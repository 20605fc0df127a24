/*
 * Emits a fasting-deletion event with no constructor arguments. "source_path" and "fasting_id" are
 * paired with null, so the property map, toJson() and toBrazeJson() are always empty, and the
 * protobuf message has no fields set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingDeleteDone
import events.target.Target
import org.json.JSONObject

class FastingDeleteDone() : PaltaEvent {
    override fun name() = "FastingDeleteDone"
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("source_path" to null, "fasting_id" to null).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val category = EventPayloadFastingDeleteDone.newBuilder().apply {

        }.build()
        // Assigning the empty message still marks fastingDeleteDone as a set field of the payload,
        // because protobuf tracks presence for message fields.
        val payload = EventPayload.newBuilder().apply {
            fastingDeleteDone = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "FastingDeleteDone"
    override fun toBrazeJson() = JSONObject(eventProperties())
    /**
     * targets() returns a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
