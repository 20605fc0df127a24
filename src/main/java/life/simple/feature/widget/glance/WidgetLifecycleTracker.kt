/*
 * Keeps a set of integer widget ids in the private glance_widget_ids preferences, stored as
 * strings under the single key ids.
 */
package life.simple.feature.widget.glance

import android.content.Context
import androidx.core.content.edit
import life.simple.core.analytics.SimpleAnalytics

class WidgetLifecycleTracker(
  val analytics: SimpleAnalytics
) {

  companion object {

    private const val PREFS_NAME = "glance_widget_ids"
    private const val KEY_IDS = "ids"

    fun loadWidgetIds(context: Context): Set<Int> {
      val glanceIdPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
      val storedIds = glanceIdPrefs.getStringSet(KEY_IDS, emptySet())
      // A null or missing set yields an empty set, and strings that do not parse as integers are
      // dropped.
      return storedIds
        ?.mapNotNull { it.toIntOrNull() }
        ?.toSet()
        .orEmpty()
    }

    fun saveWidgetIds(context: Context, widgetIds: LinkedHashSet<Int>) {
      val glanceIdPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
      // Overwrites the whole stored set, converting each id to its decimal string, and writes with
      // apply rather than commit.
      glanceIdPrefs.edit { putStringSet(KEY_IDS, widgetIds.map { it.toString() }.toSet()) }
    }
  }
}
