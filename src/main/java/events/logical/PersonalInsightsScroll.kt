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
    /**
     * A null newCardsNumber drops its key, leaving an empty map.
     */
    override fun a(): Map<String, Any> {
        return listOf(
            "new_cards_number" to newCardsNumber
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun b() = JSONObject(a())

    override fun e() = JSONObject(a())

    override fun c(): ProtoEvent {
        val event = EventPayloadPersonalInsightsScroll.newBuilder()
        // Throws NullPointerException when newCardsNumber is null; the Int widens to the Long
        // field without loss, e.g. 5 becomes 5L.
        newCardsNumber!!.apply {
            event.setNewCardsNumber(this.toLong())
        }
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPersonalInsightsScroll(event.build())
        return PersonalInsightsScrollProtoEvent(protoEventBuilder, this)
    }

    override fun f() = listOf(Target.PALTA).map(Target::value)

    override fun d(event: String) = name()
}
