package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealScheduleDone
import events.target.Target
import org.json.JSONObject

/**
 * This event carries no data, because every field is fixed to null.
 */
class MealScheduleDone : PaltaEvent {

    override fun name(): String = "MealScheduleDone"

    override fun a(): Map<String, Any> {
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
        // Every value is null, so a() always returns an empty map, and b() and e() both give an
        // empty JSON object.
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun b(): JSONObject {
        val jsonMap = a()
        return JSONObject(jsonMap)
    }

    override fun c(): ProtoEvent {
        // No fields are set, so the payload only marks MealScheduleDone as the chosen event, with
        // an empty body.
        val eventPayloadMealScheduleDone = EventPayloadMealScheduleDone.newBuilder()

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealScheduleDone(eventPayloadMealScheduleDone.build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun d(schemaVersion: String): String {
        return "MealScheduleDone"
    }

    override fun e(): JSONObject {
        val jsonMap = a()
        return JSONObject(jsonMap)
    }

    override fun f(): List<String> {
        // The event is routed only to the PALTA target.
        return listOf(Target.PALTA).map { it.value }
    }
}
