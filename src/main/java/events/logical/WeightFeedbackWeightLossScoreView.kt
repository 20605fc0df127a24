/*
 * Builds one analytics event from four optional fields and renders it as a property map, as JSON,
 * and as a protobuf payload. Both JSON methods come from eventProperties(). toProto() instead
 * fills a typed builder field by field, nests the result in an EventPayload builder, and passes
 * that to WeightFeedbackWeightLossScoreViewProtoEvent, which serializes it. The instance holds
 * only read-only fields, so its methods may be called in any order and any number of times.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightFeedbackWeightLossScoreView
import events.target.Target
import org.json.JSONObject

public class WeightFeedbackWeightLossScoreView(
  public val isPremiumLocked: Boolean?,
  public val bodyTrackerSessionId: String? = null,
  public val cwlScore: String? = null,
  public val cwlsNumber: String? = null
) : PaltaEvent {
  /**
   * Pairs with a null value are dropped, and the rest keep listing order. For example,
   * isPremiumLocked = true and cwlScore = "7" with the others null give {cwl_score=7,
   * is_premium_locked=true}.
   */
  public override fun eventProperties(): Map<String, Any> = listOf(
    "body_tracker_session_id" to bodyTrackerSessionId,
    "cwl_score" to cwlScore,
    "is_premium_locked" to isPremiumLocked,
    "cwls_number" to cwlsNumber
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  public override fun toJson(): JSONObject = JSONObject(eventProperties())

  public override fun toProto(): ProtoEvent {
    val eventPayloadWeightFeedbackWeightLossScoreViewBuilder =
        EventPayloadWeightFeedbackWeightLossScoreView.newBuilder()
    // Optional fields are set only when non-null, so an absent value stays unset in the proto
    // rather than becoming an empty string.
    bodyTrackerSessionId?.let {
      eventPayloadWeightFeedbackWeightLossScoreViewBuilder.apply {
      setBodyTrackerSessionId(it)
      }
    }

    cwlScore?.let {
      eventPayloadWeightFeedbackWeightLossScoreViewBuilder.apply {
      setCwlScore(it)
      }
    }

    eventPayloadWeightFeedbackWeightLossScoreViewBuilder.apply {
      // Set unconditionally: a null isPremiumLocked throws NullPointerException here, while eventProperties()
      // simply omits it.
      setIsPremiumLocked(this@WeightFeedbackWeightLossScoreView.isPremiumLocked!!)
    }

    cwlsNumber?.let {
      eventPayloadWeightFeedbackWeightLossScoreViewBuilder.apply {
      setCwlsNumber(it)
      }
    }

    val eventPayloadBuilder = EventPayload.newBuilder()
    eventPayloadBuilder.apply {
      setWeightFeedbackWeightLossScoreView(eventPayloadWeightFeedbackWeightLossScoreViewBuilder.build())
    }
    return WeightFeedbackWeightLossScoreViewProtoEvent(eventPayloadBuilder, this)
  }

  public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  public override fun nameFor(path: String): String = "WeightFeedbackWeightLossScoreView"

  public override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

  public override fun name(): String = "WeightFeedbackWeightLossScoreView"
}
