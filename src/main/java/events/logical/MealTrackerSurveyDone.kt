/*
 * Describes one meal-tracker survey-done event and turns it into a property map with nulls
 * removed, two identical JSON objects from that map, and a ProtoEvent carrying the serialized
 * payload with an empty header. toProto() requires tracksBeforeSurvey to be non-null, while score
 * and addedText are optional both there and in the map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerSurveyDone
import events.target.Target
import org.json.JSONObject

class MealTrackerSurveyDone(
    val tracksBeforeSurvey: Int?,
    val score: Int?,
    val action: String,
    val addedText: String?
) : PaltaEvent {

    override fun name(): String = "MealTrackerSurveyDone"

    // The argument is ignored; the event name is always the same.
    override fun nameFor(value: String): String = "MealTrackerSurveyDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * action is non-null, so it is the one key always present. A null tracksBeforeSurvey is simply
     * omitted here, whereas toProto() throws for it.
     */
    override fun eventProperties(): Map<String, Any> = mapOf(
        "action" to action,
        "tracks_before_survey" to tracksBeforeSurvey,
        "score" to score,
        "added_text" to addedText,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().apply {
            mealTrackerSurveyDone = EventPayloadMealTrackerSurveyDone.newBuilder().apply {
                this@MealTrackerSurveyDone.action.let { setAction(it) }
                // The !! throws NullPointerException when tracksBeforeSurvey is null. The Int is
                // widened to Long without loss, so 5 becomes 5L, and score is widened the same
                // way.
                this@MealTrackerSurveyDone.tracksBeforeSurvey!!.let { setTracksBeforeSurvey(it.toLong()) }
                this@MealTrackerSurveyDone.score?.let { setScore(it.toLong()) }
                this@MealTrackerSurveyDone.addedText?.let { setAddedText(it) }
            }.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
