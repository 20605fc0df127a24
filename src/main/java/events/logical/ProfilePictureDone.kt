package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfilePictureDone
import events.target.Target

class ProfilePictureDone(val action: String?) : PaltaEvent {
  override fun e() = org.json.JSONObject(a())
  /**
   * Null values are dropped, so a null action gives an empty map, and e() and b() give an empty
   * JSON object.
   */
  override fun a() = listOf<Pair<String, Any?>>("action" to action)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun b() = org.json.JSONObject(a())
  /**
   * The eventName argument is ignored; the name is always fixed.
   */
  override fun d(eventName: String) = "ProfilePictureDone"
  override fun f() = listOf(Target.PALTA).map { it.value }
  /**
   * The event message is wrapped in the EventPayload envelope and serialized, with an empty
   * header.
   */
  override fun c() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfilePictureDone.newBuilder().run {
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
