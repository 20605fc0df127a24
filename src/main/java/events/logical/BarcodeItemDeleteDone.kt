package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadBarcodeItemDeleteDone
import events.target.Target

import org.json.JSONObject

/**
 * Event that is tracked when a barcode item deletion is done
 * @property trackId track id
 * @property barcode barcode scanned, if any
 * @property text text scanned, if any
 */
class BarcodeItemDeleteDone(private val trackId: String?, private val barcode: String?, private val text: String?) : PaltaEvent {
  // Event properties, entries with null values left out
  override fun eventProperties(): Map<String, Any> {
    // Null entries are dropped rather than sent as JSON null, so an absent field never appears as
    // a key.
    return listOf(
    Pair("track_id", trackId),
    Pair("barcode", barcode),
    Pair("text", text)
    ).mapNotNull {
      if (it.second != null)
        // The `!!` cannot throw, because the null check just above guards it.
        it.first to it.second!!
      else null
    }.toMap()
  }

  // Tracking name, always the event name
  override fun nameFor(eventName: String): String {
    return name()
  }

  // Names of the targets the event is sent to
  override fun targets(): List<String> = listOf(
    Target.PALTA).map { it.value }

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val barcodeItemDeleteDone = EventPayloadBarcodeItemDeleteDone.newBuilder()
  // Protobuf builder setters throw NullPointerException on null, so each field is set only when
  // present and otherwise left unset.
  trackId?.let {
  	barcodeItemDeleteDone.trackId = trackId
  }
  
  
  barcode?.let {
  	barcodeItemDeleteDone.barcode = barcode
  }
  
  
  text?.let {
  	barcodeItemDeleteDone.text = text
  }
  
    val eventPayload = EventPayload.newBuilder()
      .setBarcodeItemDeleteDone(barcodeItemDeleteDone.build())

    return object : ProtoEvent {
      // The header is always empty; the payload bytes alone carry the event.
      override val content: ByteString = eventPayload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun toBrazeJson(): JSONObject = toJson()

  override fun name(): String = "BarcodeItemDeleteDone"
}
