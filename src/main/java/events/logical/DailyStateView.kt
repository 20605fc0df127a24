/*
 * Builds a state-view event that carries no data, with the same property-map, JSON and protobuf
 * paths as the other logical events. The proto message is built with no fields set, and
 * EventPayload holds it as dailyStateView.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyStateView
import events.target.Target
import org.json.JSONObject

/**
 * This event has no constructor fields, so every map entry is null. eventProperties() and toJson() always give
 * an empty result.
 */
class DailyStateView : PaltaEvent {
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // All four listed keys map to null, so the filter below removes each of them.
        val map = mutableListOf<Pair<String, Any?>>(
            "state" to null,
            "block_name" to null,
            "user_date" to null,
            "source" to null,
        )

        // Keep only the properties that have a value
        return map.mapNotNull {
            it.second?.let { value -> it.first to value }
        }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // The empty apply block leaves every field of the message unset.
        val proto = EventPayloadDailyStateView.newBuilder().apply { }
        val payload = EventPayload.newBuilder().apply { dailyStateView = proto.build() }

        return object : ProtoEvent {
            /**
             * Build and serialization happen once, when the returned object is created.
             */
            private val contentBytes = payload.build().toByteString()
            private val headerBytes = ByteString.EMPTY

            override val header: ByteString get()= headerBytes
            override val content: ByteString get()= contentBytes
        }
    }

    /**
     * Independent of target; matches name().
     */
    override fun nameFor(target: String): String = "DailyStateView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "DailyStateView"
}
