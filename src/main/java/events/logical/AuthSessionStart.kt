/*
 * Marks the start of an auth session, with an optional logout flag. toProto() serializes the
 * payload through AuthSessionStartProtoEvent, and eventProperties() builds the map behind both
 * JSON forms.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAuthSessionStart
import events.target.Target
import org.json.JSONObject

class AuthSessionStart(val logout: Boolean?) : PaltaEvent {
  override fun name(): String = "AuthSessionStart"

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAuthSessionStart.newBuilder()
    // logout is set only when non-null; a null leaves the field unset, as eventProperties() omits the key.
    if (logout != null) builder.setLogout(logout)
    return AuthSessionStartProtoEvent(EventPayload.newBuilder().apply { setAuthSessionStart(builder.build()) }, this)
  }

  /**
   * A null logout yields an empty map, and both toJson() and toBrazeJson() then produce an empty
   * object.
   */
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "logout" to logout,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
