/*
 * Models a workbook-show analytics event that carries no data. The JSON forms come out empty, and
 * toProto() wraps an empty workbook-show message in an EventPayload. The serialized payload
 * becomes the ProtoEvent content, paired with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWorkbookShow
import events.target.Target
import org.json.JSONObject

class WorkbookShow : PaltaEvent {
  /**
   * Every value is null, so mapNotNull drops all four keys. This always returns an empty map, and
   * toJson() and toBrazeJson() give an empty JSON object.
   */
  override fun eventProperties() = mapOf(
    "source_path" to null,
    "is_gift" to null,
    "workbook_title" to null,
    "position" to null,
  ).mapNotNull { it.value?.let { value -> it.key to value } }.toMap()

  override fun toJson() = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    // The inner builder lambda sets nothing, so the root payload holds only an empty workbook-show
    // sub-message.
    val payload = EventPayload.newBuilder().also { root ->
      root.setWorkbookShow(EventPayloadWorkbookShow.newBuilder().also { workbookShow ->
      }.build())
    }.build()
    return object : ProtoEvent {
      override val content: ByteString = payload.toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  /**
   * The tag is ignored, so every tag maps to the one constant name.
   */
  override fun nameFor(tag: String) = SINGLE_NAME

  override fun toBrazeJson() = JSONObject(eventProperties())

  override fun targets() = setOf(Target.PALTA).map { it.value }

  override fun name() = SINGLE_NAME

  companion object {
    private const val SINGLE_NAME = "WorkbookShow"
  }
}
