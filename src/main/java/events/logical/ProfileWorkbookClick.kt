/*
 * Models a workbook-click event, marked deprecated with an empty message, that carries one
 * optional workbook title in its map, JSON and protobuf forms. Unlike the sport and picture
 * events, it imports no Target and lists no targets.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbookClick

@Deprecated("")
class ProfileWorkbookClick(val workbookTitle: String?) : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  /**
   * The key is snake case while the property is camel case, so workbookTitle "Basics" gives
   * {workbook_title=Basics}, and a null title gives an empty map.
   */
  override fun eventProperties() = listOf<Pair<String, Any?>>("workbook_title" to workbookTitle)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfileWorkbookClick"
  /**
   * There are no targets: targets() always returns an empty list.
   */
  override fun targets() = listOf<String>()
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfileWorkbookClick.newBuilder().run {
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
