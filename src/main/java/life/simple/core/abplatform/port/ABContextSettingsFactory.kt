@file:JvmName("ABContextSettingsKt")

package life.simple.core.abplatform.port

import java.util.LinkedHashMap
import life.simple.core.zalnevo.settings.ZalneVoSetting

/**
 * Unit settings become units and Segment settings become attributes. Other kinds are skipped, and
 * a repeated key keeps the last value.
 */
fun fromSettings(settings: Array<ZalneVoSetting>): ABContextSettings {
  val units = LinkedHashMap<String, String>()
  settings.forEach { setting ->
    if (setting !is ZalneVoSetting.Unit) {
      return@forEach
    }
    // A Unit value that is not a String throws ClassCastException; a null one (no user or device
    // id yet) is left out.
    units[setting.key] = (setting.value ?: return@forEach) as String
  }

  val attributes = LinkedHashMap<String, Any?>()
  settings.forEach { setting ->
    if (setting !is ZalneVoSetting.Segment) {
      return@forEach
    }
    attributes[setting.key] = setting.value
  }

  return ABContextSettings(
    units = units,
    attributes = attributes
  )
}
