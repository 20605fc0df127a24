package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.BlinkySurveyReason
import events.proto.EventPayload
import events.proto.EventPayloadBlinkySurveyRateDone
import events.target.Target
import org.json.JSONObject

/**
 * action and reason are non-null, so eventProperties() always has the "action" and "reason" keys. score,
 * addedText and surveyDay are dropped when null.
 */
class BlinkySurveyRateDone(
  val action: String,
  val score: Int?,
  val addedText: String?,
  val reason: BlinkySurveyReason,
  val surveyDay: Int?,
) : PaltaEvent {
  override fun name(): String = "BlinkySurveyRateDone"

  override fun nameFor(s: String): String = "BlinkySurveyRateDone"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> = listOf(
    "action" to action,
    "score" to score,
    "added_text" to addedText,
    "reason" to reason.name,
    "survey_day" to surveyDay,
  ).mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val eventContent = EventPayloadBlinkySurveyRateDone.newBuilder()
    eventContent.setAction(action)
    // A null score or surveyDay leaves its field unset. Each Int widens to Long without loss,
    // so 5 becomes 5L.
    score?.let { eventContent.setScore(it.toLong()) }
    addedText?.let { eventContent.setAddedText(it) }
    // The proto gets reason.value, while eventProperties() sends reason.name.
    eventContent.setReason(reason.value)
    surveyDay?.let { eventContent.setSurveyDay(it.toLong()) }
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkySurveyRateDone(eventContent.build())
    return object : ProtoEvent {
      override val header: ByteString = ByteString.EMPTY

      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
