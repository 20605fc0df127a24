/*
 * Reports the cancellation of a fasting as an analytics event built from ten constructor fields,
 * of which fastingId and sourcePath are required. eventProperties() feeds both toJson() and
 * toBrazeJson(), while toProto() writes the same fields into an EventPayloadCancelFastingDone
 * wrapped in EventPayload. The two forms differ in types: Int fields become Long in the proto, and
 * the Instant fields are formatted strings in JSON but epoch milliseconds in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadCancelFastingDone
import events.target.Target

import java.time.Instant

import org.json.JSONObject

class CancelFastingDone(
        val fastingId: String,
        val fastingProtocolType: String?,
        val fastingWindowDuration: Int?,
        val eatingWindowDuration: Int?,
        val cancelFastingHour: Int?,
        val cancelFastingDatetimeLocal: Instant?,
        val cancelFastingDatetime: Instant?,
        /**
         * duration of the fasting at the moment
         */
        val fastingDuration: Int?,
        val sourcePath: String,
        val isNewMeal: Boolean?
) : PaltaEvent {
    /**
     * The sep argument is ignored, so the name is the same for any separator.
     */
    override fun nameFor(sep: String): String = "CancelFastingDone"

    override fun name(): String = "CancelFastingDone"

    /**
     * Null entries are dropped, so toJson() and toBrazeJson() omit absent fields instead of writing null.
     * fastingId and sourcePath are non-null and always appear.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "fasting_id" to fastingId,
            "fasting_protocol_type" to fastingProtocolType,
            "fasting_window_duration" to fastingWindowDuration,
            "eating_window_duration" to eatingWindowDuration,
            "cancel_fasting_hour" to cancelFastingHour,
            "cancel_fasting_datetime_local" to cancelFastingDatetimeLocal?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "cancel_fasting_datetime" to cancelFastingDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "fasting_duration" to fastingDuration,
            "source_path" to sourcePath,
            "is_new_meal" to isNewMeal
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Each optional field is set only inside its null check, so absent fields keep the proto
     * default instead of being written; the fasting id and source path are set unconditionally.
     */
    override fun toProto(): ProtoEvent {
        val b = EventPayloadCancelFastingDone.newBuilder()
            .setFastingId(fastingId)
        if (fastingProtocolType != null) {
            b.setFastingProtocolType(fastingProtocolType)
        }
        if (fastingWindowDuration != null) {
            // Widening Int to Long cannot overflow, so a fasting window of 16 is sent as 16.
            b.setFastingWindowDuration(fastingWindowDuration.toLong())
        }
        if (eatingWindowDuration != null) {
            b.setEatingWindowDuration(eatingWindowDuration.toLong())
        }
        // cancelFastingHour, fastingDuration and isNewMeal are nullable in the constructor and
        // are set only when present, like the other optional fields.
        if (cancelFastingHour != null) {
            b.setCancelFastingHour(cancelFastingHour.toLong())
        }
        if (cancelFastingDatetimeLocal != null) {
            // The proto takes epoch milliseconds, while eventProperties() passes the Instant through its eventProperties()
            // extension.
            b.setCancelFastingDatetimeLocal(cancelFastingDatetimeLocal.toEpochMilli())
        }
        if (cancelFastingDatetime != null) {
            // toEpochMilli() turns an Instant one second after the epoch into 1000; an Instant too
            // far from the epoch to fit a Long count of milliseconds throws ArithmeticException.
            b.setCancelFastingDatetime(cancelFastingDatetime.toEpochMilli())
        }
        if (fastingDuration != null) {
            b.setFastingDuration(fastingDuration.toLong())
        }
        b.setSourcePath(sourcePath)
        if (isNewMeal != null) {
            b.setIsNewMeal(isNewMeal)
        }
        val payload = EventPayload.newBuilder()
            .setCancelFastingDone(b.build())
            .build()
        // content is serialized once when this object is created, so every read returns the same
        // bytes; the header is always empty.
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
