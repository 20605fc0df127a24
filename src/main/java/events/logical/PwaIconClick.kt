/*
 * Describes a PWA icon click event that has no properties. Both JSON methods therefore return an
 * empty object. toProto still nests a PwaIconClick message inside the EventPayload envelope and
 * serializes it as ProtoEvent content with an empty header. The name is fixed, and the only target
 * is PALTA.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadPwaIconClick
import events.target.Target

import org.json.JSONObject

class PwaIconClick : PaltaEvent {

    /**
     * Always empty, so toJson() gives an empty object.
     */
    override fun eventProperties(): Map<String, Any> = emptyMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadPwaIconClick.newBuilder().apply {


      }.build()

      // The envelope field that holds the message marks the payload as this event type, even
      // though the message carries no data.
      val genParent = EventPayload.newBuilder().apply {
          pwaIconClick = genMessage
      }.build()

      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    override fun nameFor(target: String): String = "PwaIconClick"
            /**
             * The list holds one string, the value of Target.PALTA.
             */
            override fun targets(): List<String> = listOf(
            Target.PALTA,
        ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "PwaIconClick"
}
