package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbookClick

@Deprecated("")
class ProfileWorkbookClick(val workbookTitle: String?) : PaltaEvent {
  override fun e() = org.json.JSONObject(a())
  /**
   * The key is "workbook_title", and it is omitted when the title is null.
   */
  override fun a() = listOf<Pair<String, Any?>>("workbook_title" to workbookTitle)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun b() = org.json.JSONObject(a())
  override fun d(eventName: String) = "ProfileWorkbookClick"
  /**
   * There are no targets: f() always returns an empty list.
   */
  override fun f() = listOf<String>()
  override fun c() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfileWorkbookClick.newBuilder().run {
        // The setter runs only for a non-null title, so a null leaves the field unset in the
        // message.
        this@ProfileWorkbookClick.workbookTitle?.let { setWorkbookTitle(it) }
        build()
      }

      EventPayload.newBuilder().run {
        setProfileWorkbookClick(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileWorkbookClick"
}
