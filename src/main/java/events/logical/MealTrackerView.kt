package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerView
import events.target.Target
import org.json.JSONObject

class MealTrackerView(
  val trackId: String?, // string | null
  val sourcePath: String?, // string | null
  val hasDetails: Boolean?, // boolean | null
  val isUpdate: Boolean?, // boolean | null
  val isUnboxing: Boolean?, // boolean | null
  val mealTypeName: String?, // string | null
) : PaltaEvent {
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerView"
  override fun nameFor(target: String) = "MealTrackerView"

  /**
   * Null values are filtered out before the cast, so "has_water_tracker", "meal_type" and
   * "meal_type_suggested" never appear in the eventProperties() or the JSON.
   */
  override fun eventProperties() = listOf(
    "track_id" to trackId,
    "tracker" to "v4",
    "source_path" to sourcePath,
    "has_details" to hasDetails,
    "is_update" to isUpdate,
    "is_unboxing" to isUnboxing,
    "has_water_tracker" to null,
    "meal_type_name" to mealTypeName,
    "meal_type" to null,
    "meal_type_suggested" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun toJson() = JSONObject(eventProperties())
  override fun toBrazeJson() = toJson()
  override fun toProto(): ProtoEvent {
    val event = EventPayloadMealTrackerView.newBuilder()
    trackId?.let { event.setTrackId(it) }
    // Fixed at "v4" to agree with the "v4" string in eventProperties().
    event.setTracker("v4")
    sourcePath?.let { event.setSourcePath(it) }
    // hasDetails, isUpdate and isUnboxing must be non-null here. Each `!!` throws
    // NullPointerException, while eventProperties() just leaves such keys out.
    event.setHasDetails(hasDetails!!)
    event.setIsUpdate(isUpdate!!)
    event.setIsUnboxing(isUnboxing!!)
    mealTypeName?.let { event.setMealTypeName(it) }
    val payload = EventPayload.newBuilder().setMealTrackerView(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
