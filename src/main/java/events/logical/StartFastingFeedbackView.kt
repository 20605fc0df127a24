/*
 * Models one fasting-feedback view event and serializes the same constructor values two ways.
 * eventProperties() builds a map with null entries dropped, and both toJson() and toBrazeJson()
 * wrap that map in a JSONObject. toProto() fills a protobuf message, nests it in an EventPayload
 * and returns its bytes. The instances hold no mutable state, so the methods can be called in any
 * order, and repeatedly, with the same result.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStartFastingFeedbackView
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class StartFastingFeedbackView(
    val fastingWindowDuration: Int?,
    val startFastingDatetime: Instant?,
    val finishFastingDatetime: Instant?,
    val startFatBurningTime: Instant?,
    val fastingId: String,
    val timeForLoading: Int?,
) : PaltaEvent {

    override fun name() = "StartFastingFeedbackView"

    /**
     * Timestamps become timeFormatter strings here, while toProto() sends them as epoch
     * milliseconds. cwl_score and is_cwls_locked are always null, so they never appear.
     */
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "fasting_window_duration" to fastingWindowDuration,
        "start_fasting_datetime" to startFastingDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "finish_fasting_datetime" to finishFastingDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "start_fat_burning_time" to startFatBurningTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "cwl_score" to null,
        "fasting_id" to fastingId,
        "is_cwls_locked" to null,
        "time_for_loading" to timeForLoading,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // entries with null values are left out

    override fun toJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadStartFastingFeedbackView.newBuilder()
        // toProto() needs fastingWindowDuration even though the map tolerates null, and a null
        // here throws NullPointerException before any bytes are built. Int widens to Long
        // unchanged, so 16 is sent as 16.
        builder.setFastingWindowDuration(fastingWindowDuration!!.toLong())
        startFastingDatetime?.let { builder.setStartFastingDatetime(it.toEpochMilli()) }
        finishFastingDatetime?.let { builder.setFinishFastingDatetime(it.toEpochMilli()) }
        startFatBurningTime?.let { builder.setStartFatBurningTime(it.toEpochMilli()) }
        builder.setFastingId(fastingId)
        timeForLoading?.let { builder.setTimeForLoading(it.toLong()) }
        val payload = EventPayload.newBuilder()
        payload.setStartFastingFeedbackView(builder.build())
        // content is computed once, when this object is created, so the bytes reflect the values
        // at the moment toProto() runs, and header is always empty.
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Ignores target and returns the same string as name().
     */
    override fun nameFor(target: String) = "StartFastingFeedbackView"

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }
}
