package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerUpdateDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class MealTrackerUpdateDone(
  val trackId: String?, // string | null
  val sourcePath: String?, // string | null
  val trackTime: Instant?, // ISODate | null
  val isFastingEnabled: Boolean?, // boolean | null
  val paramsChanged: ArrayList<String>?, // array<string> | null
  val userTimeUtc: Instant?, // ISODate | null
  val note: String?, // string | null
  val mealTypeName: String?, // string | null
) : PaltaEvent {
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerUpdateDone"
  override fun nameFor(target: String) = "MealTrackerUpdateDone"

  /**
   * Only non-null pairs survive the filter. Keys bound to a literal null, such as "tracker",
   * "photo" or "meal_type", never appear in the eventProperties() or the JSON.
   */
  override fun eventProperties() = listOf(
    "track_id" to trackId,
    "tracker" to null,
    "source_path" to sourcePath,
    "has_details" to null,
    "is_unboxing" to null,
    "track_time" to trackTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
    "user_time_local" to null,
    "is_break_fasting" to null,
    "is_fasting_enabled" to isFastingEnabled,
    "params_changed" to paramsChanged,
    "user_time_utc" to userTimeUtc?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
    "note" to note,
    "photo" to null,
    "meal_type_name" to mealTypeName,
    "meal_type" to null,
    "meal_type_suggested" to null,
    "selected_meal_time" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun toJson() = JSONObject(eventProperties())
  override fun toBrazeJson() = toJson()
  override fun toProto(): ProtoEvent {
    val event = EventPayloadMealTrackerUpdateDone.newBuilder()
    trackId?.let { event.setTrackId(it) }
    sourcePath?.let { event.setSourcePath(it) }
    // Instants become epoch milliseconds here but backend-like strings in eventProperties(). For example, an
    // Instant one second after the epoch is sent as 1000.
    trackTime?.let { event.setTrackTime(it.toEpochMilli()) }
    // Throws NullPointerException when isFastingEnabled is null, whereas eventProperties() just leaves
    // "is_fasting_enabled" out.
    event.setIsFastingEnabled(isFastingEnabled!!)
    // The whole list is appended in its current order.
    paramsChanged?.let { event.addAllParamsChanged(it) }
    userTimeUtc?.let { event.setUserTimeUtc(it.toEpochMilli()) }
    note?.let { event.setNote(it) }
    mealTypeName?.let { event.setMealTypeName(it) }
    val payload = EventPayload.newBuilder().setMealTrackerUpdateDone(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
