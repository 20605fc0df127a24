/*
 * Describes the start of a session with an optional local time, a fasting stage and stage-hour
 * bounds, all nullable. eventProperties feeds both JSON forms and drops null values. toProto sets
 * only the non-null fields on a protobuf payload that is built once per toProto call. Unlike the
 * Palta-only events, it is sent to both Braze and Palta.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.jalrenia.analytics.core.formatInstant
import events.proto.EventPayload
import events.proto.EventPayloadSessionStart
import events.target.Target
import java.time.Instant
import org.json.JSONObject

public class SessionStart(
    public val localDt: Instant?,
    public val fastingStage: String?,
    public val endStageHours: Int?,
    public val startStageHours: Int?,
) : PaltaEvent {
    public override fun name(): String = "SessionStart"

    public override fun targets(): List<String> =
        listOf(
            Target.BRAZE,
            Target.PALTA,
        ).map { it.value }

    /**
     * Every branch, including any unlisted target, returns the same name, so the name never varies
     * with the destination.
     */
    public override fun nameFor(target: String): String = when (target) {
        Target.AMPLITUDE.value -> "SessionStart"
        Target.BRAZE.value -> "SessionStart"
        else -> "SessionStart"
    }

    public override fun eventProperties(): Map<String, Any> = buildMap {
        // The JSON sends localDt as ISO text, while the proto sends epoch
        // milliseconds. client_local_dt is always null, so it is dropped.
        put("local_dt", localDt?.let { formatInstant(it, com.jalrenia.analytics.core.instantFormatter) })
        put("fasting_stage", fastingStage)
        put("end_stage_hours", endStageHours)
        put("start_stage_hours", startStageHours)
        put("client_local_dt", null)
    }.toMap().filterValues { it != null } as Map<String, Any>

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Braze receives exactly the same properties as toJson.
     */
    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun toProto(): ProtoEvent = object : ProtoEvent {
        val payload: EventPayloadSessionStart = EventPayloadSessionStart.newBuilder().apply {
            // toEpochMilli turns 1970-01-01T00:00:01Z into 1000; an Instant too far from the epoch
            // for a long millisecond count makes it throw ArithmeticException.
            if (this@SessionStart.localDt != null) {
                localDt = this@SessionStart.localDt.toEpochMilli()
            }
            
            if (this@SessionStart.fastingStage != null) {
                fastingStage = this@SessionStart.fastingStage
            }
            
            // The Int hours are widened to Long, so a value such as 16 is stored unchanged; a null
            // leaves the field unset.
            if (this@SessionStart.endStageHours != null) {
                endStageHours = this@SessionStart.endStageHours.toLong()
            }
            
            if (this@SessionStart.startStageHours != null) {
                startStageHours = this@SessionStart.startStageHours.toLong()
            }
            
        }.build()

        override val header: ByteString get() = ByteString.EMPTY

        override val content: ByteString get() = EventPayload.newBuilder().apply {
            sessionStart = payload
        }.build().toByteString()
    }
}
