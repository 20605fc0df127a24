package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbooksButtonClick

class ProfileWorkbooksButtonClick : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  /**
   * Both values are null literals, so the filter drops them and eventProperties() always returns an empty map.
   */
  override fun eventProperties() = listOf(
      "number_of_workbooks" to null,
      "new_workbooks_flag" to null
  ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfileWorkbooksButtonClick"
  /**
   * There are no targets: targets() is always empty.
   */
  override fun targets() = listOf<String>()
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      // No fields are set, so the inner message is empty and only the envelope's choice identifies
      // the event.
      val eventPayloadPb = EventPayloadProfileWorkbooksButtonClick.newBuilder().run {
        build()
      }

      EventPayload.newBuilder().run {
        setProfileWorkbooksButtonClick(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileWorkbooksButtonClick"
}
