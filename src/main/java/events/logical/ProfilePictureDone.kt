/*
 * Models a profile-picture event with one optional action string and renders it as a property map,
 * as two JSON objects built from that same map, and as a protobuf payload. The map and the proto
 * builder both skip a null action, so all forms agree on whether the field is present.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfilePictureDone
import events.target.Target

class ProfilePictureDone(val action: String?) : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  /**
   * Null values are dropped, so a null action gives an empty map, and toBrazeJson() and toJson() give an empty
   * JSON object.
   */
  override fun eventProperties() = listOf<Pair<String, Any?>>("action" to action)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfilePictureDone"
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfilePictureDone.newBuilder().run {
        // Protobuf setters do not accept null, so the action is set only when it is present.
        this@ProfilePictureDone.action?.let { setAction(it) }
        build()
      }

      EventPayload.newBuilder().run {
        setProfilePictureDone(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfilePictureDone"
}
