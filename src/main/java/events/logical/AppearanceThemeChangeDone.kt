/*
 * Records a change of appearance theme as an analytics event, with both themes optional. toProto()
 * wraps the typed payload in an EventPayload and hands it to AppearanceThemeChangeDoneProtoEvent
 * for serialization, while eventProperties() builds the key map that both JSON forms reuse.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppearanceThemeChangeDone
import events.target.Target
import org.json.JSONObject

class AppearanceThemeChangeDone(val currentTheme: String?, val previousTheme: String?) : PaltaEvent {
  override fun name(): String = "AppearanceThemeChangeDone"

  /**
   * Each theme goes to the builder only when it is not null; eventProperties() drops nulls too.
   */
  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAppearanceThemeChangeDone.newBuilder()
    builder.apply { currentTheme?.let { setCurrent(it) } }
    builder.apply { previousTheme?.let { setPrevious(it) } }
    // The wrapper builds and serializes this EventPayload when it is constructed, so later changes
    // to this event are not reflected in the bytes.
    return AppearanceThemeChangeDoneProtoEvent(EventPayload.newBuilder().apply { setAppearanceThemeChangeDone(builder.build()) }, this)
  }

  /**
   * Pairs whose value is null are dropped; for example, currentTheme "dark" with previousTheme
   * null gives {current=dark}.
   */
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "current" to currentTheme,
      "previous" to previousTheme,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  /**
   * The argument is ignored, so every caller gets the same fixed name.
   */
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
