package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.TrackingHolder
import events.proto.EventPayload
import events.proto.EventPayloadPreRenewalStep
import events.target.Target
import org.json.JSONObject
import unnamed.ComposeUtils

class PreRenewalStep(
    val state: Int?,
    val stepName: String,
) : PaltaEvent, TrackingHolder  {
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "PreRenewalStep"

    override fun nameFor(target: String): String = "PreRenewalStep"

    /**
     * Headers added after construction still show up, since eventProperties() and toProto() read the set when called.
     */
    override val headers: MutableSet<PaltaHeader> = mutableSetOf()

    // Header entries get the "h_" key prefix; entries whose value is null are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "step_name" to stepName,
        "state" to state
    )  .plus(this.headers.flatMap { header -> header.properties().map { (key, value) -> ComposeUtils.concatObject(key, "h_") to value } })
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * state must be non-null here: the !! throws NullPointerException otherwise, whereas eventProperties() just
     * omits a null state.
     */
    override fun toProto(): ProtoEvent = EventPayload.newBuilder().apply {
        preRenewalStep = EventPayloadPreRenewalStep.newBuilder().apply {
            stepName = this@PreRenewalStep.stepName
            state = this@PreRenewalStep.state!!.toLong()
        }.build()
    }.let { PreRenewalStepProtoEvent(it, this) }

}
