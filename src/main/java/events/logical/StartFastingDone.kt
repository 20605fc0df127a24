/*
 * Describes a fasting-start analytics event sent to three targets. eventProperties() keeps only
 * the non-null constructor values and turns instants into formatted strings; that map backs both
 * toJson() and toBrazeJson(). toProto() copies the values into a per-event message, widening
 * integers to Long and sending instants as epoch milliseconds, then wraps that message in an
 * EventPayload. The same time therefore appears as text in JSON but as a number in the proto.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.google.protobuf.ByteString
import events.proto.EventPayload
import events.proto.EventPayloadStartFastingDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * startFastingHour and sourcePath must be non-null before toProto() is called, though their types allow
 * null. eventProperties() simply omits them when null.
 */
class StartFastingDone(
val fastingId: String?,
val fastingProtocolType: String?,
val fastingWindowDuration: Int?,
val eatingWindowDuration: Int?,
val startFastingHour: Int?,
val startFastingDatetimeLocal: Instant?,
val startFastingDatetime: Instant?,
val diffFromSchedulled: Int? = null,
val isNewMeal: Boolean? = null,
val isDetails: Boolean? = null,
val isUnboxing: Boolean? = null,
val sourcePath: String?,
val source: String? = null,
val isFromNow: Boolean? = null) : PaltaEvent {
    override fun name(): String = "StartFastingDone"
    /**
     * Gives one value string per target, in the order Amplitude, Braze, Palta.
     */
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.BRAZE, Target.PALTA).map { it.value }
    override fun nameFor(key: String): String {
        // Both branches return the same string, so the result does not depend on the key.
        if (key.equals("Braze")) return "StartFastingDone"
        return "StartFastingDone"
    }
    /**
     * Example: with fastingId "f1", fastingWindowDuration 16 and every other value null, the map
     * is {fasting_id=f1, fasting_window_duration=16}, in declaration order.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "fasting_id" to fastingId,
"fasting_protocol_type" to fastingProtocolType,
"fasting_window_duration" to fastingWindowDuration,
"eating_window_duration" to eatingWindowDuration,
"start_fasting_hour" to startFastingHour,
"start_fasting_datetime_local" to startFastingDatetimeLocal?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
"start_fasting_datetime" to startFastingDatetime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
"diff_from_schedulled" to diffFromSchedulled,
"is_new_meal" to isNewMeal,
"is_details" to isDetails,
"is_unboxing" to isUnboxing,
"source_path" to sourcePath,
"source" to source,
"is_from_now" to isFromNow
        )
        .mapNotNull { if (it.second == null) null else it.first to it.second!! }
        .toMap()
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        @Suppress("LocalVariableName") val `$protoBuilder` = EventPayloadStartFastingDone.newBuilder()
        @Suppress("LocalVariableName") var `$eventPayloadBuilder` = EventPayload.newBuilder()
        fastingId?.let { `$protoBuilder`.setFastingId(it) }
fastingProtocolType?.let { `$protoBuilder`.setFastingProtocolType(it) }
// Int widens to Long without loss, so 16 becomes 16L and a negative value keeps its sign.
fastingWindowDuration?.let { `$protoBuilder`.setFastingWindowDuration(it.toLong()) }
eatingWindowDuration?.let { `$protoBuilder`.setEatingWindowDuration(it.toLong()) }
// A null startFastingHour throws NullPointerException here, so toProto() fails before any payload
// is built.
`$protoBuilder`.setStartFastingHour(startFastingHour!!.toLong())
// A null instant leaves the proto field unset instead of writing zero, while a non-null one is
// sent as milliseconds since the epoch.
startFastingDatetimeLocal?.let { `$protoBuilder`.setStartFastingDatetimeLocal(it.toEpochMilli()) }
startFastingDatetime?.let { `$protoBuilder`.setStartFastingDatetime(it.toEpochMilli()) }
diffFromSchedulled?.let { `$protoBuilder`.setDiffFromSchedulled(it.toLong()) }
isNewMeal?.let { `$protoBuilder`.setIsNewMeal(it) }
isDetails?.let { `$protoBuilder`.setIsDetails(it) }
isUnboxing?.let { `$protoBuilder`.setIsUnboxing(it) }
// As with startFastingHour, a null sourcePath throws NullPointerException from the !!.
`$protoBuilder`.setSourcePath(sourcePath!!)
isFromNow?.let { `$protoBuilder`.setIsFromNow(it) }
        @Suppress("NAME_SHADOWING")
        val protocol = `$protoBuilder`.build() as EventPayloadStartFastingDone
        `$eventPayloadBuilder` = `$eventPayloadBuilder`.apply {
            setStartFastingDone(protocol)
        }
        return object : ProtoEvent {
                      override val header = ByteString.EMPTY
                      override val content = `$eventPayloadBuilder`.build().toByteString()
                   }
    }
    override fun toBrazeJson() = JSONObject(eventProperties())
}
