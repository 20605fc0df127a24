/*
 * Models the closing of an onboarding popup and renders it as a null-skipping property map, as
 * JSON built from that map, and as a serialized protobuf envelope for the Palta target only. The
 * close type takes a different form in each output: the map holds the enum's name, while the
 * protobuf holds its numeric value widened to Long.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingPopupDone
import events.target.Target
import org.json.JSONObject

class OnboardingPopupDone(
  val onboardingStepId: String?,
  val onboardingTitle: String?,
  val popupTitle: String?,
  val closeType: events.enums.OnboardingPopupDone?,
) : PaltaEvent {
  override fun targets() = listOf(
    Target.PALTA,
  ).map { it.value }

  // Properties whose value is null are left out of the map.
  override fun eventProperties(): Map<String, Any> = listOf(
    "onboarding_step_id" to onboardingStepId,
    "onboarding_title" to onboardingTitle,
    "popup_title" to popupTitle,
    "close_type" to closeType?.name,
  ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

  /**
   * No property is forced with !!, so any mix of null properties serializes without throwing.
   */
  override fun toProto(): ProtoEvent {
    val payload = EventPayloadOnboardingPopupDone.newBuilder()
    onboardingStepId?.let { payload.setOnboardingStepId(it) }
    onboardingTitle?.let { payload.setOnboardingTitle(it) }
    popupTitle?.let { payload.setPopupTitle(it) }
    // A null closeType leaves the field unset, just as eventProperties() omits close_type.
    closeType?.let { payload.setCloseType(it.value.toLong()) }

    // The payload is nested in an EventPayload, the envelope is serialized, and the bytes are
    // returned with an empty header.
    return EventPayload.newBuilder()
      .setOnboardingPopupDone(payload.build())
      .build()
      .let { it.toByteString() }
      .let { bytes ->
        object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY

          override val content: ByteString = bytes
        }
      }
  }

  override fun toJson() = JSONObject(eventProperties())

  override fun toBrazeJson() = JSONObject(eventProperties())

  override fun nameFor(target: String) = name()

  override fun name() = "OnboardingPopupDone"
}
