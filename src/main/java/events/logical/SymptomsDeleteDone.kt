/*
 * Describes a symptom deletion event for the AMPLITUDE and PALTA targets. Both JSON forms are
 * built from the same property map. toProto wraps an EventPayload whose SymptomsDeleteDone payload
 * has no fields set.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsDeleteDone
import events.target.Target
import org.json.JSONObject

class SymptomsDeleteDone : PaltaEvent {
    override fun name(): String = "SymptomsDeleteDone"

    override fun eventProperties(): Map<String, Any> = listOf(
        "symptom" to null,
    ).mapNotNull {
        // Pairs with a null value are dropped. The only listed value is null, so the map is always
        // empty and both JSON forms are {}.
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    override fun targets() = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsDeleteDone.newBuilder().apply {
        }

        return SymptomsDeleteDoneProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsDeleteDone(payload.build())
        }, this)
    }

    override fun nameFor(value: String): String = "SymptomsDeleteDone"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }
}
