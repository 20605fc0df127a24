/*
 * Abstracts loading and saving WidgetData; create always returns the SharedPreferences-based
 * PreferenceWidgetDataStorage.
 */
package life.simple.feature.widget.glance

import android.content.Context

interface WidgetDataStorage {
  fun load(): WidgetData
  fun save(data: WidgetData)

  companion object {

    fun create(context: Context): WidgetDataStorage {
      return PreferenceWidgetDataStorage(context)
    }
  }
}
