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
 * action and reason are non-null, so a() always has the "action" and "reason" keys. score,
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

  override fun d(s: String): String = "BlinkySurveyRateDone"

  override fun f(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun a(): Map<String, Any> = listOf(
    "action" to action,
    "score" to score,
    "added_text" to addedText,
    "reason" to reason.name,
    "survey_day" to surveyDay,
  ).mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()

  override fun b(): JSONObject = JSONObject(a())

  override fun e(): JSONObject = JSONObject(a())

  override fun c(): ProtoEvent {
    val eventContent = EventPayloadBlinkySurveyRateDone.newBuilder()
    eventContent.setAction(action)
    // A null score or surveyDay leaves its field unset. Each Int widens to Long without loss,
    // so 5 becomes 5L.
    score?.let { eventContent.setScore(it.toLong()) }
    addedText?.let { eventContent.setAddedText(it) }
    // The proto gets reason.value, while a() sends reason.name.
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
