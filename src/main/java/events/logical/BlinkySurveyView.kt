package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.BlinkySurveyReason
import events.proto.EventPayload
import events.proto.EventPayloadBlinkySurveyView
import events.target.Target
import org.json.JSONObject

/**
 * reason is required, so eventProperties() always contains "reason". "survey_day" appears only when surveyDay is
 * set.
 */
class BlinkySurveyView(
  val reason: BlinkySurveyReason,
  val surveyDay: Int?,
) : PaltaEvent {
  override fun name(): String = "BlinkySurveyView"

  override fun nameFor(s: String): String = "BlinkySurveyView"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> = listOf(
    "reason" to reason.name,
    "survey_day" to surveyDay,
  ).mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val eventContent = EventPayloadBlinkySurveyView.newBuilder()
    // The proto gets reason.value, while eventProperties() sends reason.name.
    eventContent.setReason(reason.value)
    // A null surveyDay is left unset, as eventProperties() leaves it out. The Int widens to Long, so 3 becomes 3L.
    surveyDay?.let { eventContent.setSurveyDay(it.toLong()) }
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkySurveyView(eventContent.build())
    return object : ProtoEvent {
      override val header: ByteString = ByteString.EMPTY

      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
