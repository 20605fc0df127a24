/*
 * Records that today's plan was viewed, with two optional values: whether the view was automatic
 * and what percent was visible. eventProperties renames both fields, drops any null, and feeds
 * both JSON forms. toProto sets only the non-null fields on the payload before wrapping it in the
 * EventPayload envelope for the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTodayPlanViewed
import events.target.Target

import org.json.JSONObject

class TodayPlanViewed(
    val automatic: Boolean?,
    val visiblePercent: Int?
) : PaltaEvent {
    override fun name(): String = "TodayPlanViewed"

    /**
     * Outgoing keys differ from the property names. For example, automatic = true with
     * visiblePercent = null gives {"is_automatically": true}, and with both null the map is empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "visible_percent" to visiblePercent,
        "is_automatically" to automatic
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // A null value is left unset, so that field keeps its proto default.
        // Int widens to Long without loss.
        val payload = EventPayloadTodayPlanViewed.newBuilder().apply {
            this@TodayPlanViewed.visiblePercent?.let { setVisiblePercent(it.toLong()) }
            this@TodayPlanViewed.automatic?.let { setIsAutomatically(it) }
        }.build()

        val event = EventPayload.newBuilder()
            .setTodayPlanViewed(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    /**
     * Returns the fixed name whatever native name is passed in.
     */
    override fun nameFor(nativeEventName: String): String {
        return "TodayPlanViewed"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
