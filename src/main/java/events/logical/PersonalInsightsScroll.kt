/*
 * Reports a scroll through personal insights with a count of new cards. The count appears under
 * new_cards_number in the property map and both JSON forms only when it is non-null, while
 * toProto() requires it and widens it to a Long for the payload.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPersonalInsightsScroll
import events.target.Target
import org.json.JSONObject

class PersonalInsightsScroll(
    private val newCardsNumber: Int?,
) : PaltaEvent {
    override fun name(): String = "PersonalInsightsScroll"
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "new_cards_number" to newCardsNumber
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPersonalInsightsScroll.newBuilder()
        // A null count throws NullPointerException here, before any EventPayload is built;
        // toLong() widens without loss, so 7 becomes 7L.
        newCardsNumber!!.apply {
            event.setNewCardsNumber(this.toLong())
        }
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPersonalInsightsScroll(event.build())
        return PersonalInsightsScrollProtoEvent(protoEventBuilder, this)
    }

    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
