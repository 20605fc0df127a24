package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.JSON_FORMATTER
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.jalrenia.analytics.core.format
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

    public override fun getTargets(): List<String> =
        listOf(
            Target.BRAZE,
            Target.PALTA,
        ).map { it.target }

    /**
     * Every target gets the same name, whichever branch matches.
     */
    public override fun getEventName(target: String): String = when (target) {
        Target.AMPLITUDE.target -> "SessionStart"
        Target.BRAZE.target -> "SessionStart"
        else -> "SessionStart"
    }

    public override fun toMap(): Map<String, Any?> = buildMap {
        // The JSON sends localDt as text via JSON_FORMATTER, while the proto sends epoch
        // milliseconds. client_local_dt is always null, so it is dropped.
        put("local_dt", localDt?.format(JSON_FORMATTER))
        put("fasting_stage", fastingStage)
        put("end_stage_hours", endStageHours)
        put("start_stage_hours", startStageHours)
        put("client_local_dt", null)
    }.toMap().filterValues { it != null }

    public override fun toJson(): JSONObject = JSONObject(toMap())

    public override fun toJsonCopy(): JSONObject = JSONObject(toMap())

    public override fun toProtoEvent(): ProtoEvent = object : ProtoEvent {
        val payload: EventPayloadSessionStart = EventPayloadSessionStart.newBuilder().apply {
            if (this@SessionStart.localDt != null) {
                // Precision below a millisecond is cut off: an instant 1.0005 s after the epoch
                // becomes 1000. toEpochMilli throws ArithmeticException for instants too far out
                // to fit in a long.
                localDt = this@SessionStart.localDt.toEpochMilli()
            }
            
            if (this@SessionStart.fastingStage != null) {
                fastingStage = this@SessionStart.fastingStage
            }
            
            if (this@SessionStart.endStageHours != null) {
                // Int widens to Long without loss. A null leaves the field unset rather than zero.
                endStageHours = this@SessionStart.endStageHours.toLong()
            }
            
            if (this@SessionStart.startStageHours != null) {
                startStageHours = this@SessionStart.startStageHours.toLong()
            }
            
        }.build()

        override fun getHeader(): ByteString = ByteString.EMPTY

        override fun getContent(): ByteString = EventPayload.newBuilder().apply {
            sessionStart = payload
        }.build().toByteString()
    }
}
