/*
 * Models a workbook-view analytics event with no data. Every property is dropped, and toProto()
 * attaches an empty workbook-view message to an EventPayload whose bytes become the ProtoEvent
 * content, with an empty header. Both name() and nameFor() return one constant.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookView
import events.target.Target
import org.json.JSONObject

class WorkbookView : PaltaEvent {
  /**
   * All four values are null, so mapNotNull removes every key. eventProperties() is always empty, which makes
   * toJson() and toBrazeJson() empty JSON objects.
   */
  override fun eventProperties() = mapOf(
    "workbook_id" to null,
    "workbook_title" to null,
    "position" to null,
    "source_path" to null,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // No field is set inside the inner lambda, so the workbook-view sub-message stays empty.
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkbookView(EventPayloadWorkbookView.newBuilder().also { workbookView ->
      }.build())
    }.build()
    return object : ProtoEvent {
      override val content: ByteString = payload.toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun nameFor(tag: String) = SINGLE_NAME

  override fun toBrazeJson() = JSONObject(eventProperties())

  /**
   * The event is routed to PALTA only, so the set of targets becomes a one-element list of its
   * value.
   */
  override fun targets() = setOf(Target.PALTA).map { it.value }

  override fun name() = SINGLE_NAME

  companion object {
    private const val SINGLE_NAME = "WorkbookView"
  }
}
