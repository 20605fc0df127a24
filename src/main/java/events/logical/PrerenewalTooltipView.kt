package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.TrackingHolder
import events.proto.EventPayload
import events.proto.EventPayloadPrerenewalTooltipView
import events.target.Target
import org.json.JSONObject
import unnamed.ComposeUtils

/**
 * With no fields of its own, eventProperties() holds only the prefixed header entries and is empty when no
 * headers are set.
 */
class PrerenewalTooltipView: PaltaEvent, TrackingHolder {
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "PrerenewalTooltipView"

    override fun nameFor(target: String): String = "PrerenewalTooltipView"

    // Header entries get the "h_" key prefix; entries whose value is null are left out
    override fun eventProperties(): Map<String, Any> =
        emptyList<Pair<String, Any?>>()
            .plus(this.headers.flatMap { header -> header.properties().map { (key, value) -> ComposeUtils.concatObject(key, "h_") to value } })
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override val headers: MutableSet<PaltaHeader> = mutableSetOf()

    /**
     * The empty payload message is still set, so the payload carries this event's field.
     */
    override fun toProto(): ProtoEvent = EventPayload.newBuilder().apply {
        prerenewalTooltipView = EventPayloadPrerenewalTooltipView.newBuilder().build()
    }.let { PrerenewalTooltipViewProtoEvent(it, this) }
}
