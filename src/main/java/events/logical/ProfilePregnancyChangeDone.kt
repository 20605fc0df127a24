/*
 * Models a pregnancy-change event that holds one optional pregnancy string. eventProperties()
 * feeds both JSON methods, and toProto() wraps a one-field message in an EventPayload envelope
 * with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfilePregnancyChangeDone
import events.target.Target
import org.json.JSONObject

class ProfilePregnancyChangeDone(val pregnancy: String?) : PaltaEvent {
  override fun toBrazeJson() = JSONObject(eventProperties())
  /**
   * A null pregnancy is filtered out, so eventProperties() then returns an empty map and both JSON forms carry
   * no properties.
   */
  override fun eventProperties() = listOf<Pair<String, Any?>>("pregnancy" to pregnancy)
      .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
  override fun toJson() = JSONObject(eventProperties())
  /**
   * The eventName argument is ignored, and the result is always the fixed name that name() also
   * returns.
   */
  override fun nameFor(eventName: String) = "ProfilePregnancyChangeDone"
  override fun targets() = listOf(Target.PALTA).map { it.value }
  override fun toProto() = object : ProtoEvent {
    override val content = run {
      val eventPayloadPb = EventPayloadProfilePregnancyChangeDone.newBuilder().run {
        this@ProfilePregnancyChangeDone.pregnancy?.let { setPregnancy(it) }
        build()
      }

      EventPayload.newBuilder().run {
        // content holds the serialized envelope rather than the inner message, so a reader has to
        // decode EventPayload first.
        setProfilePregnancyChangeDone(eventPayloadPb)
        build().toByteString()
      }
    }
    override val header = ByteString.EMPTY
  }

  override fun name() = "ProfilePregnancyChangeDone"
}
