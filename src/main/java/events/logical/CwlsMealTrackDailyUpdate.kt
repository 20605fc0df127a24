/*
 * Reports a daily meal-tracking score as one optional string sent under the key "current_score".
 * When the score is null, the map, toJson and toBrazeJson are all empty, and the proto field stays
 * unset. Unlike the other events here, it lists both the BRAZE and PALTA targets. toBrazeJson
 * filters the shared map down to an allowlist instead of passing it whole.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCwlsMealTrackDailyUpdate
import events.target.Target
import org.json.JSONObject

/**
 * The property is named contentScore but is sent under "current_score" in both the map and the
 * proto.
 */
class CwlsMealTrackDailyUpdate(
    val contentScore: String?,
) : PaltaEvent {
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "current_score" to contentScore
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String  = "CwlsMealTrackDailyUpdate"

    /**
     * Both branches return the same string, so the name does not depend on the platform.
     */
    override fun nameFor(platform: String): String {
        return when(platform){
            "Braze" -> "CwlsMealTrackDailyUpdate"
            else -> "CwlsMealTrackDailyUpdate"
        }
    }

    /**
     * The event is sent to both targets, which is why a separate Braze JSON form is kept.
     */
    override fun targets(): List<String> = listOf(
        Target.BRAZE, Target.PALTA
    ).map(Target::value)

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadCwlsMealTrackDailyUpdate.newBuilder()
        if (contentScore != null) {
                        builder.setCurrentScore(contentScore
            )
        }
        return CwlsMealTrackDailyUpdateProtoEvent(
            EventPayload.newBuilder().apply {
                val update = builder.build()
                                setCwlsMealTrackDailyUpdate(update)
            },
            this
        )
    }

    // Only the listed keys are sent in this JSON form.
    override fun toBrazeJson(): JSONObject {
        val keys = listOf("current_score")
        // With a null score the filtered map is empty and the result is {}. A key added to
        // eventProperties stays out of this JSON unless it is also added to keys.
        return JSONObject(eventProperties().filterKeys { it in keys })
    }
}
