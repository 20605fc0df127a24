/*
 * Describes the closing of the meal tracker as an analytics event, with nullable details that are
 * left out when absent. eventProperties() produces the map that both JSON methods wrap. toProto()
 * mirrors it field by field into EventPayloadMealTrackerClose and places that under the envelope's
 * mealTrackerClose field. Some keys exist only in the map and are always null, so they never reach
 * either output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerClose
import events.target.Target
import org.json.JSONObject

class MealTrackerClose(
    val trackId: String?,
    val sourcePath: String?,
    val hasDetails: Boolean?,
    val isUpdate: Boolean? = null,
    val how: String,
    val mealTypeName: String? = null,
    val mealTypeSuggested: String? = null
) : PaltaEvent {

    override fun name() = "MealTrackerClose"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(appToken: String) = "MealTrackerClose"

    /**
     * is_unboxing, meal_type and selected_meal_time are paired with literal null, so mapNotNull
     * always removes them. tracker and how are always kept. With only how = "x" and hasDetails =
     * false set, the map holds exactly tracker, has_details and how.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        Pair("track_id", trackId),
        Pair("tracker", "v4"),
        Pair("source_path", sourcePath),
        Pair("has_details", hasDetails),
        Pair("is_update", isUpdate),
        Pair("is_unboxing", null),
        Pair("how", how),
        Pair("meal_type_name", mealTypeName),
        Pair("meal_type", null),
        Pair("meal_type_suggested", mealTypeSuggested),
        Pair("selected_meal_time", null)
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadMealTrackerClose.newBuilder().apply {
            // Each nullable field is copied only when non-null, which leaves it unset in the proto
            // and mirrors its absence from the map. how is non-nullable and is copied without a
            // check.
            this@MealTrackerClose.trackId?.let { this@apply.trackId = it }
            // The tracker value must stay equal to the one in eventProperties().
            tracker = "v4"
            this@MealTrackerClose.sourcePath?.let { this@apply.sourcePath = it }
            // toProto() needs hasDetails to be non-null and throws otherwise, though eventProperties() just omits a
            // null value.
            hasDetails = this@MealTrackerClose.hasDetails!!
            this@MealTrackerClose.isUpdate?.let { this@apply.isUpdate = it }
            how = this@MealTrackerClose.how
            this@MealTrackerClose.mealTypeName?.let { this@apply.mealTypeName = it }
            this@MealTrackerClose.mealTypeSuggested?.let { this@apply.mealTypeSuggested = it }
        }.build()
        val event = EventPayload.newBuilder().apply {
            mealTrackerClose = payload
        }.build()

        // The header is empty, and content serializes the envelope again on each read.
        return object : ProtoEvent {
            override val header: ByteString get()= ByteString.EMPTY

            override val content: ByteString get()= event.toByteString()
        }
    }
}
