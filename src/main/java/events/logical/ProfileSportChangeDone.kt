/*
 * Models a sport-change event with one optional sport string. It is exposed as a map, as two equal
 * JSON objects and as serialized EventPayload bytes, and it is sent to the one target value taken
 * from Target.PALTA.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileSportChangeDone
import events.target.Target

class ProfileSportChangeDone(val sport: String?) : PaltaEvent {
  override fun toBrazeJson() = org.json.JSONObject(eventProperties())
  /**
   * For example, sport "yoga" gives {sport=yoga}, while a null sport gives an empty map.
   */
  override fun eventProperties() = listOf<Pair<String, Any?>>("sport" to sport)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = org.json.JSONObject(eventProperties())
  override fun nameFor(eventName: String) = "ProfileSportChangeDone"
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfileSportChangeDone.newBuilder().run {
        // A null sport leaves the proto field unset.
        this@ProfileSportChangeDone.sport?.let { setSport(it) }
        build()
      }

      EventPayload.newBuilder().run {
        setProfileSportChangeDone(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfileSportChangeDone"
}
