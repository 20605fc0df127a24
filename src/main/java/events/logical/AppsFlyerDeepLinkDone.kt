/*
 * Reports the result of an AppsFlyer deep link as an analytics event with optional data, error
 * flag and error description. The same fields go into a protobuf payload, which
 * AppsFlyerDeepLinkDoneProtoEvent serializes, and into a snake_case property map that both JSON
 * forms share.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppsFlyerDeepLinkDone
import events.target.Target
import org.json.JSONObject

class AppsFlyerDeepLinkDone
constructor(val data: String?, val error: Boolean?, val errorDescription: String?) : PaltaEvent {
  override fun name(): String = "AppsFlyerDeepLinkDone"

  // Success shorthand: error is recorded as false and errorDescription stays null, so eventProperties() omits
  // error_description.
  constructor(data: String?) : this(data, error = false, errorDescription = null)

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAppsFlyerDeepLinkDone.newBuilder()
    // Each field is passed to its setter only when non-null, so protobuf setters never receive
    // null.
    data?.let { builder.setData(it) }
    error?.let { builder.setError(it) }
    errorDescription?.let { builder.setErrorDescription(it) }
    return AppsFlyerDeepLinkDoneProtoEvent(EventPayload.newBuilder().apply { setAppsFlyerDeepLinkDone(builder.build()) }, this)
  }

  // errorDescription is reported under the key error_description; for example, data "x", error
  // true and errorDescription null give {data=x, error=true}.
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "data" to data,
      "error" to error,
      "error_description" to errorDescription,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
