package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerNoteClick
import events.target.Target

import org.json.JSONObject

/**
 * Carries no data. Every key is null, so eventProperties() is always empty and the payload message has no fields
 * set.
 */
@Deprecated(message = "")
class MealTrackerNoteClick : PaltaEvent {

    override fun eventProperties(): Map<String, Any> = listOf(
        Pair("track_id", null),
        Pair("tracker", null),
        Pair("source_path", null),
        Pair("has_details", null),
        Pair("is_update", null),
        Pair("is_unboxing", null),
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadMealTrackerNoteClickBuilder = EventPayloadMealTrackerNoteClick.newBuilder()

        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.mealTrackerNoteClick = eventPayloadMealTrackerNoteClickBuilder.build()
        return MealTrackerNoteClickProtoEvent(eventPayloadBuilder, this)
    }

    override fun nameFor(target: String): String = "MealTrackerNoteClick"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Amplitude and Palta only; nameFor() gives both the same name.
     */
    override fun targets(): List<String> = listOf(
        Target.AMPLITUDE,
        Target.PALTA,
    ).map { it.value }

    override fun name(): String = "MealTrackerNoteClick"
}
