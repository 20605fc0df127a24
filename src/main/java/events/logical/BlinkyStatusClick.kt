package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyStatusClick
import events.target.Target
import org.json.JSONObject

/**
 * eventProperties() leaves out any parameter that is null, and toProto() leaves its field unset.
 */
class BlinkyStatusClick(
  val clickType: String?,
  val hasTooltip: Boolean?,
  val sourcePath: String?,
  val text: String?,
  val state: String?,
  val hasAdditionalInfo: Boolean?,
  val tooltipType: String?,
) : PaltaEvent {
  override fun name(): String = "BlinkyStatusClick"

  override fun nameFor(s: String): String = "BlinkyStatusClick"

  override fun targets(): List<String> =
    listOf(
      Target.PALTA.value,
    )

  // Parameters without a value are left out.
  override fun eventProperties(): Map<String, Any> = listOf(
    "click_type" to clickType,
    "has_tooltip" to hasTooltip,
    "source_path" to sourcePath,
    "text" to text,
    "state" to state,
    "has_additional_info" to hasAdditionalInfo,
    "tooltip_type" to tooltipType,
  ).mapNotNull { (key, value) -> value?.let { key to it } }
    .toMap()

  /**
   * toJson() and toBrazeJson() build the same JSON from eventProperties().
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val eventContent = EventPayloadBlinkyStatusClick.newBuilder()
    // A null string leaves the field unset, so it reads back as the proto default.
    clickType?.let { eventContent.setClickType(it) }
    // A null boolean leaves the field unset as well, just as eventProperties() omits it.
    hasTooltip?.let { eventContent.setHasTooltip(it) }
    sourcePath?.let { eventContent.setSourcePath(it) }
    text?.let { eventContent.setText(it) }
    state?.let { eventContent.setState(it) }
    hasAdditionalInfo?.let { eventContent.setHasAdditionalInfo(it) }
    tooltipType?.let { eventContent.setTooltipType(it) }
    val eventPayload =
      EventPayload.newBuilder()
        .setBlinkyStatusClick(eventContent.build())
    return object : ProtoEvent {
      // The header is always empty. All event data travels in content.
      override val header: ByteString = ByteString.EMPTY

      override val content: ByteString = eventPayload.build().toByteString()
    }
  }
}
