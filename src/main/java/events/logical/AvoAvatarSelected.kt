/*
 * Records an avatar selection with its source, name, layout mode, index list and recommendation
 * flag. toProto() fills the typed payload and serializes it through AvoAvatarSelectedProtoEvent.
 * eventProperties() maps the same fields to snake_case keys for both JSON forms.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAvoAvatarSelected
import events.target.Target
import org.json.JSONObject

class AvoAvatarSelected(val sourcePath: String?, val avatarName: String?, val layoutMode: String?, val avatarIndexes: List<Int>?, val isRecommended: Boolean?) : PaltaEvent {
  override fun name(): String = "AvoAvatarSelected"

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAvoAvatarSelected.newBuilder()
    sourcePath?.let { builder.setSourcePath(it) }
    avatarIndexes?.let {
      // The proto field takes Long values, so each Int index is widened; for example, [2, 5]
      // becomes [2L, 5L].
      builder.addAllAvatarIndexes(it.map { index -> index.toLong() })
    }
    avatarName?.let { builder.setAvatarName(it) }
    builder.setIsRecommended(isRecommended!!)
    layoutMode?.let { builder.setLayoutMode(it) }
    return AvoAvatarSelectedProtoEvent(EventPayload.newBuilder().apply { setAvoAvatarSelected(builder.build()) }, this)
  }

  /**
   * The whole index list is stored under the singular key avatar_index as Int values, not the
   * widened Longs, and a null list drops the key.
   */
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "source_path" to sourcePath,
      "avatar_index" to avatarIndexes,
      "avatar_name" to avatarName,
      "is_recommended" to isRecommended,
      "layout_mode" to layoutMode,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
