package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerSurveyView
import events.target.Target
import org.json.JSONObject

class MealTrackerSurveyView(
    val tracksBeforeSurvey: Int?
) : PaltaEvent {

    override fun name(): String = "MealTrackerSurveyView"

    // The argument is ignored; the event name is always the same.
    override fun nameFor(value: String): String = "MealTrackerSurveyView"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * When tracksBeforeSurvey is null the map is empty, so toJson() and toBrazeJson() yield an empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> = mapOf(
        "tracks_before_survey" to tracksBeforeSurvey,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Requires tracksBeforeSurvey to be non-null, or this throws NullPointerException, even though
     * eventProperties() accepts null. For example, 3 is stored as 3L.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().apply {
            mealTrackerSurveyView = EventPayloadMealTrackerSurveyView.newBuilder().apply {
                this@MealTrackerSurveyView.tracksBeforeSurvey!!.let { setTracksBeforeSurvey(it.toLong()) }
            }.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
