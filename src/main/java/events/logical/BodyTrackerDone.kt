/*
 * Records a completed body tracker entry. Weight, units and source path are required, while the
 * session id, entry time, action, completion and photo flags, and the list of changed parameters
 * are optional. eventProperties converts the time and weight to strings and drops nulls for both
 * JSON forms. toProto copies the same values into the protobuf builder but encodes the time as
 * epoch milliseconds instead of a formatted string. The required fields are written on every call,
 * the optional ones only when non-null.
 */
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
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(key: String): String {
        return "BodyTrackerDone"
    }

    override fun eventProperties(): Map<String, Any> {
        return mapOf<String, Any?>(
            "body_tracker_session_id" to bodyTrackerSessionId,
            "weight_tracker_time" to weightTrackerTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "weight" to weight.toString(),
            "action" to action,
            "is_completed" to isCompleted,
            "has_photo" to hasPhoto,
            "source_path" to sourcePath,
            "params_changed" to paramsChanged,
            "units" to units,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyTrackerDone(EventPayloadBodyTrackerDone.newBuilder()
                .apply {
                     if (this@BodyTrackerDone.bodyTrackerSessionId != null && this@BodyTrackerDone.bodyTrackerSessionId is String) {
                        this.setBodyTrackerSessionId(this@BodyTrackerDone.bodyTrackerSessionId)
                     }
                    if (this@BodyTrackerDone.weightTrackerTime != null) {
                        this.setWeightTrackerTime(this@BodyTrackerDone.weightTrackerTime.toEpochMilli())
                    }
                    this.setWeight(this@BodyTrackerDone.weight.toString())
                    if (this@BodyTrackerDone.action != null && this@BodyTrackerDone.action is String) {
                        this.setAction(this@BodyTrackerDone.action)
                    }
                    // Boolean flags are checked only for null, so false is still written in both
                    // the JSON and the proto.
                    if (this@BodyTrackerDone.isCompleted != null) {
                        this.setIsCompleted(this@BodyTrackerDone.isCompleted)
                    }
                    if (this@BodyTrackerDone.hasPhoto != null) {
                        this.setHasPhoto(this@BodyTrackerDone.hasPhoto)
                    }
                    this.setSourcePath(this@BodyTrackerDone.sourcePath)
                    if (paramsChanged != null) {
                        this.addAllParamsChanged(paramsChanged)
                    }
                    this.setUnits(this@BodyTrackerDone.units)
                }
                .build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyTrackerDone"
    }
}
