/*
 * Turns a symptom check-in view into an analytics event for the PALTA target. The optional source
 * is its only data. The property map feeds both JSON forms, and toProto wraps an EventPayload in
 * SymptomCheckinViewProtoEvent. Every form leaves source out when it is null instead of writing a
 * null value.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomCheckinView
import events.target.Target
import org.json.JSONObject

class SymptomCheckinView(val source: String?) : PaltaEvent {
    override fun name(): String = "SymptomCheckinView"

    override fun eventProperties(): Map<String, Any> = buildMap {
        // A null source gives an empty map, so both JSON forms come out as {}.
        source?.let { put("source", it) }
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomCheckinView.newBuilder().apply {
            this@SymptomCheckinView.source?.let {
                setSource(it)
            }
        }

        return SymptomCheckinViewProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomCheckinView(payload.build())
        }, this)
    }

    /**
     * Returns the same fixed name whatever value is passed in.
     */
    override fun nameFor(value: String): String = "SymptomCheckinView"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
