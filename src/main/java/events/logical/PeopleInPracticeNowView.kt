/*
 * Builds an analytics event that carries no data and offers it as a property map, as JSON for two
 * outlets, and as a protobuf envelope sent only to the PALTA target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPeopleInPracticeNowView
import events.target.Target
import org.json.JSONObject

class PeopleInPracticeNowView : PaltaEvent {
    override fun name(): String = "PeopleInPracticeNowView"

    /**
     * mapNotNull drops every pair whose value is null; the only pair here is null, so this map is
     * always empty and both toJson() and toBrazeJson() give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "participants" to null
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // The payload builder gets no fields, so the EventPayload only marks which event it holds.
        val event = EventPayloadPeopleInPracticeNowView.newBuilder()
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPeopleInPracticeNowView(event.build())
        return PeopleInPracticeNowViewProtoEvent(protoEventBuilder, this)
    }

    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
