/*
 * Reports a view of personal insights with counts of new cards and dots, an age and a diet. The
 * property map and JSON forms include each value that is non-null, so diet, being non-nullable, is
 * always present. toProto() requires both counts, sets age only when present and always sets diet
 * before wrapping the payload for PALTA.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPersonalInsightsView
import events.target.Target
import org.json.JSONObject

class PersonalInsightsView(
    private val newCardsNumber: Int?,
    private val dotsCount: Int?,
    private val age: String?,
    private val diet: String
) : PaltaEvent {
    override fun name(): String = "PersonalInsightsView"
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "new_cards_number" to newCardsNumber,
            "dots_count" to dotsCount,
            "age" to age,
            "diet" to diet
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPersonalInsightsView.newBuilder()
        // Both counts must be non-null for toProto() to succeed; each Int is widened to Long, so
        // 12 becomes 12L in the payload field.
        newCardsNumber!!.apply {
            event.setNewCardsNumber(this.toLong())
        }
        dotsCount!!.apply {
            event.setDotsCount(this.toLong())
        }
        age?.apply {
            event.setAge(this)
        }
        diet.apply {
            event.setDiet(this)
        }
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPersonalInsightsView(event.build())
        return PersonalInsightsViewProtoEvent(protoEventBuilder, this)
    }

    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
