package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbookShow

@Deprecated("")
class ProfileWorkbookShow(val workbookTitle: String?) : PaltaEvent {
  override fun e() = org.json.JSONObject(a())
  /**
   * The JSON key is "workbook_title", present only for a non-null title.
   */
  override fun a() = listOf<Pair<String, Any?>>("workbook_title" to workbookTitle)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun b() = org.json.JSONObject(a())
  override fun d(eventName: String) = "ProfileWorkbookShow"
  /**
   * This event has no delivery targets.
   */
  override fun f() = listOf<String>()
  override fun c() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfileWorkbookShow.newBuilder().run {
        // A null title is skipped here, so the message field stays unset rather than being given
        // null.
        this@ProfileWorkbookShow.workbookTitle?.let { setWorkbookTitle(it) }
        build()
      }

      EventPayload.newBuilder().run {
        setProfileWorkbookShow(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileWorkbookShow"
}
