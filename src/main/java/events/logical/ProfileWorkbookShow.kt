/*
 * Models a deprecated workbook-show event that matches the click event field for field. It has one
 * optional title, the same workbook_title key, an empty target list, and an EventPayload whose
 * show field holds the title when it is present.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbookShow

@Deprecated("")
class ProfileWorkbookShow(val workbookTitle: String?) : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  override fun eventProperties() = listOf<Pair<String, Any?>>("workbook_title" to workbookTitle)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfileWorkbookShow"
  override fun targets() = listOf<String>()
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfileWorkbookShow.newBuilder().run {
        this@ProfileWorkbookShow.workbookTitle?.let { setWorkbookTitle(it) }
        build()
      }

      EventPayload.newBuilder().run {
        // toProto() differs from the click event only in its message type and in the EventPayload
        // field it sets.
        setProfileWorkbookShow(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileWorkbookShow"
}
