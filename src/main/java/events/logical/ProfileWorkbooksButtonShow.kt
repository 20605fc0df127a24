/*
 * Models a workbooks-button show event that carries no data, so every form it produces is empty
 * apart from its name, and it lists no targets.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbooksButtonShow

class ProfileWorkbooksButtonShow : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  /**
   * Both keys are paired with literal nulls, so the filter drops each one and both JSON objects
   * come out as {}.
   */
  override fun eventProperties() = listOf(
      "number_of_workbooks" to null,
      "new_workbooks_flag" to null
  ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfileWorkbooksButtonShow"
  override fun targets() = listOf<String>()
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      // Nothing is set, so the inner message is empty and only the chosen EventPayload field
      // identifies the event.
      val eventPayloadPb = EventPayloadProfileWorkbooksButtonShow.newBuilder().run {
        build()
      }

      EventPayload.newBuilder().run {
        setProfileWorkbooksButtonShow(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileWorkbooksButtonShow"
}
