package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyTrackerDone
import events.target.Target
import java.math.BigDecimal
import java.time.Instant
import org.json.JSONObject

class BodyTrackerDone(
    private val bodyTrackerSessionId: String?,
    private val weightTrackerTime: Instant?,
    private val weight: BigDecimal,
    private val action: String?,
    private val isCompleted: Boolean?,
    private val hasPhoto: Boolean?,
    private val sourcePath: String,
    private val paramsChanged: ArrayList<String>?,
    private val units: String,
) : PaltaEvent {
    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun d(key: String): String {
        return "BodyTrackerDone"
    }

    override fun a(): Map<String, Any> {
        return mapOf<String, Any?>(
            "body_tracker_session_id" to bodyTrackerSessionId,
            "weight_tracker_time" to weightTrackerTime?.let { com.jalrenia.analytics.core.a(it, com.jalrenia.analytics.core.a) },
            "weight" to weight.toString(),
            "action" to action,
            "is_completed" to isCompleted,
            "has_photo" to hasPhoto,
            "source_path" to sourcePath,
            "params_changed" to paramsChanged,
            "units" to units,
        ).filterValues { it != null }
    }

    override fun c(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyTrackerDone(EventPayloadBodyTrackerDone.newBuilder()
                .apply {
                     if (bodyTrackerSessionId != null && bodyTrackerSessionId is String) {
                        this.setBodyTrackerSessionIdOn(bodyTrackerSessionId)
                     }
                    if (weightTrackerTime != null) {
                        // The proto stores epoch milliseconds, so sub-millisecond precision is
                        // truncated: 1_500_000 ns past a second gives 1 ms. Instants too far from
                        // the epoch to fit a Long throw ArithmeticException.
                        this.setWeightTrackerTimeOn(weightTrackerTime.toEpochMilli())
                    }
                    this.setWeightOn(weight.toString())
                    if (action != null && action is String) {
                        this.setActionOn(action)
                    }
                    if (isCompleted != null) {
                        this.setIsCompletedOn(isCompleted)
                    }
                    if (hasPhoto != null) {
                        this.setHasPhotoOn(hasPhoto)
                    }
                    this.setSourcePathOn(sourcePath)
                    if (paramsChanged != null) {
                        // addAll appends, so duplicates in paramsChanged are kept in list order. A
                        // null list leaves the field empty.
                        this.addAllParamsChangedOn(paramsChanged)
                    }
                    this.setUnitsOn(units)
                }
                .build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyTrackerDone"
    }
}
