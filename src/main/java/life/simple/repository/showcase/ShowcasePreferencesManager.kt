/*
 * Contract for persisting the showcase snapshot and unboxing flag. The factory returns the
 * preferences-backed implementation built from the given AppPreferences and Gson.
 */
package life.simple.repository.showcase

import com.google.gson.Gson
import life.simple.model.showcase.ShowcaseSnapshotV2
import life.simple.repository.preferences.feature.AppPreferences

interface ShowcasePreferencesManager {
    fun saveSnapshot(value: ShowcaseSnapshotV2)

    fun getSnapshot(): ShowcaseSnapshotV2

    var isShowUnboxing: Boolean

    /**
     * Moves any snapshot stored in the older format into the current one.
     */
    fun migrateLegacySnapshot()

    companion object {

        fun create(
            appPreferences: AppPreferences,
            gson: Gson
        ): ShowcasePreferencesManager {
            return ShowcasePreferencesManagerImpl(
                appPreferences,
                gson
            )
        }
    }
}
