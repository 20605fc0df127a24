/*
 * Describes a content-watching-done event that carries no data. eventProperties lists fifteen
 * keys, all with null values, so both JSON methods give an empty object. toProto nests an
 * EventPayloadContentWatchingFlagDone with no fields set inside an EventPayload.
 * ContentWatchingFlagDoneProtoEvent serializes that payload, so the only information sent is which
 * payload case is set. The event is routed only to the PALTA target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentWatchingFlagDone
import events.target.Target
import org.json.JSONObject

class ContentWatchingFlagDone : PaltaEvent {

    // Every property is unset, so the resulting map is always empty.
    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String, Any?>>(
            "content_id" to null,
            "content_name" to null,
            "type" to null,
            "source_path" to null,
            "category" to null,
            "is_unread" to null,
            "is_premium_content" to null,
            "view_id" to null,
            "slides_total" to null,
            "symbols_count" to null,
            "is_premium_user" to null,
            "content_watch_hour" to null,
            "slide_number" to null,
            "total_time" to null,
            "time_on_content" to null
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String  = "ContentWatchingFlagDone"

    override fun nameFor(platform: String): String {
        return "ContentWatchingFlagDone"
    }

    override fun targets(): List<String> = listOf(
        Target.PALTA
    ).map(Target::value)

    override fun toProto(): ProtoEvent {
        // Nothing is set on this builder, so the built message is empty and marks only the event
        // kind.
        val builder = EventPayloadContentWatchingFlagDone.newBuilder()
        // The payload is serialized at once in the ProtoEvent's initializer.
        return ContentWatchingFlagDoneProtoEvent(
            EventPayload.newBuilder().apply {
                val done = builder.build()
                                setContentWatchingFlagDone(done)
            },
            this
        )
    }
}
