/*
 * Builds a body-progress share event that carries no data. eventProperties() always yields an
 * empty map, and toProto() wraps an empty payload message in EventPayload before
 * BodyProgressShareSuccessDoneToProtoEvent serializes it.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyProgressShareSuccessDone
import events.target.Target
import org.json.JSONObject

class BodyProgressShareSuccessDone : PaltaEvent {
    override fun name() = "BodyProgressShareSuccessDone"
    /**
     * The screenName argument is ignored, so every screen gets the same name as name().
     */
    override fun nameFor(screenName: String) = "BodyProgressShareSuccessDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }
    override fun toJson() = JSONObject(eventProperties())
    /**
     * The only pair has a null value, so mapNotNull drops it. The map, and both JSON objects built
     * from it, are therefore always empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("destination" to null)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()
    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadBodyProgressShareSuccessDone = EventPayloadBodyProgressShareSuccessDone.newBuilder()
        val eventPayload = EventPayload.newBuilder().apply {
            setBodyProgressShareSuccessDone(eventPayloadBodyProgressShareSuccessDone.build())
        }
        return BodyProgressShareSuccessDoneToProtoEvent(eventPayload)
    }
}
