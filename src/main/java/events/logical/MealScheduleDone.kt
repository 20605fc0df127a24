/*
 * Emits a meal-schedule completion event that carries no data. The class takes no constructor
 * arguments, so every instance gives the same name, target list, JSON and payload bytes.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealScheduleDone
import events.target.Target
import org.json.JSONObject

class MealScheduleDone : PaltaEvent {

    override fun name(): String = "MealScheduleDone"

    override fun eventProperties(): Map<String, Any> {
        val eventPairs = listOf<Pair<String, Any?>>(
            "version" to null,
            "start_fasting_hour_selected" to null,
            "start_fasting_hour_default" to null,
            "fasting_length_selected" to null,
            "fasting_length_default" to null,
            "is_clock_opened" to null,
            "is_protocol_clicked" to null,
            "time_spend" to null,
        )
        // Every value is null, so eventProperties() always returns an empty map, and toJson() and toBrazeJson() both give an
        // empty JSON object.
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun toProto(): ProtoEvent {
        // No setters are called, so the MealScheduleDone message is built with every field at its
        // default. It is still set on the EventPayload, so the payload carries a MealScheduleDone
        // message even though that message is empty.
        val eventPayloadMealScheduleDone = EventPayloadMealScheduleDone.newBuilder()

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealScheduleDone(eventPayloadMealScheduleDone.build())

        return object : ProtoEvent {
            // content is serialized once, when the object is created; header is an empty
            // ByteString, as in the other events.
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String): String {
        return "MealScheduleDone"
    }

    override fun toBrazeJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun targets(): List<String> {
        // Returns one target: the string value of the single constant in the list.
        return listOf(Target.PALTA).map { it.value }
    }
}
