/*
 * Describes a streak-share click event that has no constructor arguments and no instance state. It
 * is built in two forms: a property map that both JSON views wrap, and a protobuf payload wrapped
 * in a ProtoEvent. Each call builds its result afresh, so the calls can be made in any order and
 * as often as needed.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadStreakShareClick
import events.target.Target

import org.json.JSONObject

class StreakShareClick() : PaltaEvent {
    override fun name(): String = "StreakShareClick"

    /**
     * All four values are null, so this map is always empty and toJson() and toBrazeJson() yield {}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>(
            "current_streak_value" to null,
            "is_milestone" to null,
            "is_goal_achieved" to null,
            "is_perfect_streak" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * The list has exactly one entry, the value of Target.PALTA.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    /**
     * The inner message gets no fields, so the payload is an EventPayload whose streak-share-click
     * field holds an empty message; the four keys named in eventProperties() have no proto
     * counterpart.
     */
    override fun toProto(): ProtoEvent {
        val paltaEventBuilder = EventPayloadStreakShareClick.newBuilder()
        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.setStreakShareClick(paltaEventBuilder.build())
        return object : ProtoEvent {
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            // The header is always empty, and only content carries data.
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    /**
     * The screen argument is ignored, so the name is the same for every screen.
     */
    override fun nameFor(screen: String): String  = name()
}
