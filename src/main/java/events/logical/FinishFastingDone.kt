/*
 * Describes a finished fast with up to fifteen optional values and converts it to a property map,
 * JSON and a protobuf payload. eventProperties() drops every null entry and formats both Instants
 * through formatInstant, and toJson() wraps the result. toBrazeJson() keeps only is_successful
 * from that map. toProto() bypasses the map and copies each non-null field straight into the
 * builder, storing Instants as epoch milliseconds, so the map and the proto are kept as two
 * separate lists.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFinishFastingDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * The Boolean flags default to null and can be omitted by callers. Every other value must be
 * passed explicitly, even if as null.
 */
class FinishFastingDone(
    val fastingId: String?,
    val fastingProtocolType: String?,
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val finishFastingHour: Int?,
    val finishFastingLocalDatetime: Instant?,
    val finishFastingDatetime: Instant?,
    val isNewMeal: Boolean? = null,
    val isDetails: Boolean? = null,
    val fastingDuration: Int?,
    val sourcePath: String?,
    val isSuccessful: Boolean? = null,
    val isFromNow: Boolean? = null,
    val isEditStartTime: Boolean? = null,
    val isEditEndTime: Boolean? = null
) : PaltaEvent {
    override fun name(): String = "FinishFastingDone"

    /**
     * Keys are snake_case and in places differ from the proto names; for example,
     * finishFastingLocalDatetime is emitted as finish_fasting_datetime_local. The entries
     * is_unboxing, source and is_succsessful are fixed to null, so mapNotNull removes them and
     * they never reach any output.
     */
    override fun eventProperties(): Map<String, Any> {
        // Properties without a value are left out
        return listOf(
            "fasting_id" to fastingId,
            "fasting_protocol_type" to fastingProtocolType,
            "fasting_window_duration" to fastingWindowDuration,
            "eating_window_duration" to eatingWindowDuration,
            "finish_fasting_hour" to finishFastingHour,
            "finish_fasting_datetime_local" to finishFastingLocalDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "finish_fasting_datetime" to finishFastingDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "is_new_meal" to isNewMeal,
            "is_details" to isDetails,
            "is_unboxing" to null,
            "fasting_duration" to fastingDuration,
            "source_path" to sourcePath,
            "source" to null,
            "is_succsessful" to null,
            "is_successful" to isSuccessful,
            "is_from_now" to isFromNow,
            "is_edit_start_time" to isEditStartTime,
            "is_edit_end_time" to isEditEndTime
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun toProto(): ProtoEvent {
        val eventPayloadFinishFastingDone = EventPayloadFinishFastingDone.newBuilder().apply {
            this@FinishFastingDone.fastingId?.let { this.fastingId = it }
            this@FinishFastingDone.fastingProtocolType?.let { this.fastingProtocolType = it }
            // Durations and the hour are widened from Int to Long for the proto setters; for
            // example, fastingWindowDuration 16 becomes 16L.
            this@FinishFastingDone.fastingWindowDuration?.let { this.fastingWindowDuration = it.toLong() }
            this@FinishFastingDone.eatingWindowDuration?.let { this.eatingWindowDuration = it.toLong() }
            this@FinishFastingDone.finishFastingHour?.let { this.finishFastingHour = it.toLong() }
            // Here the property is read without the this@ qualifier. The proto field it sets is
            // finishFastingDatetimeLocal, with the words in the reverse order of the class
            // property.
            finishFastingLocalDatetime?.let { this.finishFastingDatetimeLocal = it.toEpochMilli() }
            // Instants become epoch milliseconds, and toEpochMilli() drops any sub-millisecond
            // part; for example, Instant.ofEpochSecond(1) gives 1000.
            this@FinishFastingDone.finishFastingDatetime?.let { this.finishFastingDatetime = it.toEpochMilli() }
            this@FinishFastingDone.isNewMeal?.let { this.isNewMeal = it }
            this@FinishFastingDone.isDetails?.let { this.isDetails = it }
            this@FinishFastingDone.fastingDuration?.let { this.fastingDuration = it.toLong() }
            this@FinishFastingDone.sourcePath?.let { this.sourcePath = it }
            this@FinishFastingDone.isSuccessful?.let { this.isSuccessful = it }
            this@FinishFastingDone.isFromNow?.let { this.isFromNow = it }
            this@FinishFastingDone.isEditStartTime?.let { this.isEditStartTime = it }
            this@FinishFastingDone.isEditEndTime?.let { this.isEditEndTime = it }
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            finishFastingDone = eventPayloadFinishFastingDone
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    /**
     * Every branch returns the same name, so the result is identical for Amplitude, Braze or any
     * other target string.
     */
    override fun nameFor(eventTargetName: String): String = when (eventTargetName) {
        Target.AMPLITUDE.value -> "FinishFastingDone"
        Target.BRAZE.value -> "FinishFastingDone"
        else -> "FinishFastingDone"
    }

    override fun toBrazeJson(): JSONObject {
        // toBrazeJson() keeps only is_successful. When isSuccessful is null, the result is an empty JSON
        // object.
        val onlyProps = listOf("is_successful")

        // Because filtering runs after eventProperties(), null entries are already gone. Example:
        // isSuccessful true and fastingId "f1" yield {"is_successful": true}.
        val properties = eventProperties()
            .filter { it.key in onlyProps }
        return JSONObject(properties as Map<String, Any?>)
    }

    /**
     * This is the only event here sent to three targets, so nameFor() and toBrazeJson() are consulted for each of
     * them.
     */
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.BRAZE, Target.PALTA).map { it.value }
}
