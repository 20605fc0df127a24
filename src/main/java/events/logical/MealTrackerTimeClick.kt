package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerTimeClick
import events.target.Target
import org.json.JSONObject

class MealTrackerTimeClick(
  val trackId: String?, // string | null
  val sourcePath: String?, // string | null
  val hasDetails: Boolean?, // boolean | null
  val isUpdate: Boolean?, // boolean | null
) : PaltaEvent {
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun name() = "MealTrackerTimeClick"
  override fun nameFor(target: String) = "MealTrackerTimeClick"

  /**
   * Pairs with null values are filtered out, so "is_unboxing" never appears and null fields are
   * left out rather than sent as null. The cast holds because only non-null values remain.
   */
  override fun eventProperties() = listOf(
    "track_id" to trackId,
    "tracker" to "v4",
    "source_path" to sourcePath,
    "has_details" to hasDetails,
    "is_update" to isUpdate,
    "is_unboxing" to null,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap() as Map<String, Any>

  override fun toJson() = JSONObject(eventProperties())
  override fun toBrazeJson() = toJson()
  override fun toProto(): ProtoEvent {
    val event = EventPayloadMealTrackerTimeClick.newBuilder()
    trackId?.let { event.setTrackId(it) }
    // The tracker is always "v4", matching the "v4" string in eventProperties(). Change both together.
    event.setTracker("v4")
    sourcePath?.let { event.setSourcePath(it) }
    // Throws NullPointerException if hasDetails or isUpdate is null, although eventProperties() simply leaves
    // those keys out.
    event.setHasDetails(hasDetails!!)
    event.setIsUpdate(isUpdate!!)
    val payload = EventPayload.newBuilder().setMealTrackerTimeClick(event.build())
    return object : ProtoEvent {
      override val content: ByteString = payload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }
}
