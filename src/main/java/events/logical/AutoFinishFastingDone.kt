/*
 * Records the action taken when a fast finishes automatically, with the action optional. toProto()
 * serializes the payload through AutoFinishFastingDoneProtoEvent, and eventProperties() supplies
 * both JSON forms.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAutoFinishFastingDone
import events.target.Target
import org.json.JSONObject

class AutoFinishFastingDone(val action: String?) : PaltaEvent {
  override fun name(): String = "AutoFinishFastingDone"

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAutoFinishFastingDone.newBuilder()
    // action is set only when present; as in eventProperties(), a null action is skipped here.
    action?.let { builder.setAction(it) }
    return AutoFinishFastingDoneProtoEvent(EventPayload.newBuilder().apply { setAutoFinishFastingDone(builder.build()) }, this)
  }

  /**
   * With action null the map is empty; with action "stop" it is {action=stop}.
   */
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "action" to action,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  /**
   * Both JSON methods build from the same map, so they always carry identical keys.
   */
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
