/*
 * Records a completed symptom tracking action for the AMPLITUDE and PALTA targets. The JSON forms
 * and the protobuf payload carry the same six fields, but they encode them differently. JSON gets
 * the timestamp as a formatted string, while the proto gets it as epoch milliseconds and widens
 * the counts to Long. source_path is always the fixed value track_screen, whatever the caller
 * passes in.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSymptomsTrackerDone
import events.target.Target
import org.json.JSONObject
import java.time.Instant

class SymptomsTrackerDone(
    val symptoms: List<String>,
    val symptomCategory: ArrayList<String>,
    val symptomCount: ArrayList<Int>,
    val action: String,
    val timestamp: Instant,
) : PaltaEvent {
    override fun name(): String = "SymptomsTrackerDone"

    override fun eventProperties(): Map<String, Any> = listOf(
        "symptoms" to symptoms,
        "symptom_category" to symptomCategory,
        "symptom_count" to symptomCount,
        "action" to action,
        // formatted with the analytics library's shared timestamp formatter
        "symptom_dttm" to com.jalrenia.analytics.core.formatInstant(timestamp, com.jalrenia.analytics.core.instantFormatter),
        "source_path" to "track_screen",
    ).mapNotNull {
        // Every property here has a non-null type, so no pair is ever dropped, and the map always
        // has all six keys.
        val value = it.second ?: return@mapNotNull null
        it.first to value
    }.toMap()

    override fun targets() = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun toJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsTrackerDone.newBuilder().apply {
            addAllSymptoms(this@SymptomsTrackerDone.symptoms)
            addAllSymptomCategory(this@SymptomsTrackerDone.symptomCategory)
            // Each count is widened to Long before it is added, so [3, 1] becomes [3L, 1L].
            addAllSymptomCount(this@SymptomsTrackerDone.symptomCount.map(Int::toLong))
            setAction(this@SymptomsTrackerDone.action)
            // Stores the time as milliseconds since the epoch. For example,
            // Instant.ofEpochSecond(1) is stored as 1000.
            setSymptomDttm(this@SymptomsTrackerDone.timestamp.toEpochMilli())
            setSourcePath("track_screen")
        }

        return SymptomsTrackerDoneProtoEvent(EventPayload.newBuilder().also {
            it.setSymptomsTrackerDone(payload.build())
        }, this)
    }

    override fun nameFor(value: String): String = "SymptomsTrackerDone"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }
}
