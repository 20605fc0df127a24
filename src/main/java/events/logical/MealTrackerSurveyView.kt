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
    override fun d(value: String): String = "MealTrackerSurveyView"

    override fun f() = listOf(Target.PALTA).map { it.value }

    /**
     * When tracksBeforeSurvey is null the map is empty, so b() and e() yield an empty JSON object.
     */
    override fun a(): Map<String, Any> = mapOf(
        "tracks_before_survey" to tracksBeforeSurvey,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    /**
     * Requires tracksBeforeSurvey to be non-null, or this throws NullPointerException, even though
     * a() accepts null. For example, 3 is stored as 3L.
     */
    override fun c(): ProtoEvent {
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
