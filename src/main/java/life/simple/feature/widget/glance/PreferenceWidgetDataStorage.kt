/*
 * Persists WidgetData as one JSON string in the private widget_prefs SharedPreferences. Load
 * decodes that string, or falls back to a logged-out initial state when nothing is stored. Save
 * encodes the data and writes it asynchronously.
 */
package life.simple.feature.widget.glance

import android.content.Context
import androidx.core.content.edit
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import life.simple.model.widget.BlinkyWidgetConfigV1
import timber.log.Timber

internal class PreferenceWidgetDataStorage(
  private val context: Context
) : WidgetDataStorage {
  private val json = Json { }

  override fun load(): WidgetData {
    val preferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)

    val data = preferences.getString("widget_data", null)?.let { data ->
      json.decodeFromString(WidgetData.serializer(), data)
    }

    // With nothing stored, load returns a first-run default: a zero streak, a check-in day set to
    // now, and mock wording.
    return data ?: WidgetData(
      isLoggedIn = false,
      isInitialState = true,
      isFasting = false,
      streakCount = 0,
      streakRemaining = 0,
      lastCheckInDay = OffsetDateTime.now(),
      lastFreezeDay = null,
      wording = BlinkyWidgetConfigV1.mock()
    )
  }

  override fun save(data: WidgetData) {
    val preferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)

    // Failures while encoding or writing are logged under the Widget tag rather than thrown.
    runCatching {
      Timber.tag("Widget").d("data: $data")

      val encoded = json.encodeToString(WidgetData.serializer(), data)

      preferences.edit(commit = false) { putString("widget_data", encoded) }
    }.onFailure {
      Timber.tag("Widget").e(it)
    }
  }
}
