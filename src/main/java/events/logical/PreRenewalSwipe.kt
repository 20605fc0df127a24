package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.TrackingHolder
import events.proto.EventPayload
import events.proto.EventPayloadPreRenewalSwipe
import events.target.Target
import org.json.JSONObject
import unnamed.ComposeUtils

class PreRenewalSwipe (
    val stepName: String,
    val slideNumberFrom: Int?,
    val slideNumberTo: Int?
) : PaltaEvent, TrackingHolder {
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "PreRenewalSwipe"

    override fun nameFor(target: String): String = "PreRenewalSwipe"

    /**
     * Headers added after construction still show up, since eventProperties() and toProto() read the set when called.
     */
    override val headers: MutableSet<PaltaHeader> = mutableSetOf()

    // Header entries get the "h_" key prefix; entries whose value is null are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "step_name" to stepName,
        "slide_number_from" to slideNumberFrom,
        "slide_number_to" to slideNumberTo
        )  .plus(this.headers.flatMap { header -> header.properties().map { (key, value) -> ComposeUtils.concatObject(key, "h_") to value } })
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * A null slide number is left unset, as eventProperties() omits it. Each is widened to Long, so
     * 3 becomes 3L.
     */
    override fun toProto(): ProtoEvent = EventPayload.newBuilder().apply {
        preRenewalSwipe = EventPayloadPreRenewalSwipe.newBuilder().apply {
            stepName = this@PreRenewalSwipe.stepName
            this@PreRenewalSwipe.slideNumberFrom?.let { slideNumberFrom = it.toLong() }
            this@PreRenewalSwipe.slideNumberTo?.let { slideNumberTo = it.toLong() }

        }.build()
    }.let { PreRenewalSwipeProtoEvent(it, this) }

}
