/*
 * Persists showcase state in app preferences: a boolean unboxing flag, and the snapshot as a Gson
 * string under the V2 key. getSnapshot reads only the V2 key, so older data is seen only after
 * migrateLegacySnapshot has converted it and removed the old key.
 */
package life.simple.repository.showcase

import androidx.core.content.edit
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import life.simple.model.showcase.ShowcaseSnapshot
import life.simple.model.showcase.ShowcaseSnapshotV2
import life.simple.repository.preferences.feature.AppPreferences

internal class ShowcasePreferencesManagerImpl(
    private val appPreferences: AppPreferences,
    private val gson: Gson
) : ShowcasePreferencesManager {

    override var isShowUnboxing: Boolean
        get() {
            // Reads false when the flag was never written.
            return appPreferences.getBoolean(SHOW_UNBOXING, false)
        }
        set(value) {
            appPreferences.edit {
                putBoolean(SHOW_UNBOXING, value)
            }
        }

    override fun saveSnapshot(value: ShowcaseSnapshotV2) {
        appPreferences.edit {
            putString(SHOWCASE_SNAPSHOT_V2, gson.i(value))
        }
    }

    override fun migrateLegacySnapshot() {
        // Without the legacy key nothing happens, so calls after a completed migration do nothing.
        if (appPreferences.contains(SHOWCASE_SNAPSHOT)) {
            val result = kotlin.runCatching {
                val string = appPreferences.getString(SHOWCASE_SNAPSHOT, null)
                string?.let {
                    gson.c(ShowcaseSnapshot::class.java, it)
                } ?: ShowcaseSnapshot()
            }
            // Parse errors are logged and swallowed, but cancellation is rethrown so callers still
            // see it.
            result.exceptionOrNull()?.run {
                printStackTrace()
                if (this is CancellationException) {
                    throw this
                }
            }
            // An unreadable legacy value falls back to a default snapshot, so migration still
            // writes V2 and removes the old key.
            val newValue = result.getOrNull()
                ?: ShowcaseSnapshot()
            // The converted value overwrites any V2 snapshot already stored, and it is written
            // before the legacy key is removed.
            appPreferences.edit {
                putString(SHOWCASE_SNAPSHOT_V2, gson.i(newValue.toV2()))
            }
            appPreferences.edit {
                remove(SHOWCASE_SNAPSHOT)
            }
        }
    }

    /**
     * Returns a default snapshot when nothing is stored or parsing fails; only cancellation
     * escapes.
     */
    override fun getSnapshot(): ShowcaseSnapshotV2 {
        val result = kotlin.runCatching {
            val string = appPreferences.getString(SHOWCASE_SNAPSHOT_V2, null)
            string?.let {
                gson.c(ShowcaseSnapshotV2::class.java, it)
            } ?: ShowcaseSnapshotV2()
        }
        result.exceptionOrNull()?.run {
            printStackTrace()
            if (this is CancellationException) {
                throw this
            }
        }
        return result.getOrNull()
            ?: ShowcaseSnapshotV2()
    }

    companion object {
        /**
         * Key for the legacy snapshot.
         */
        const val SHOWCASE_SNAPSHOT = "showcase_snapshot"
        const val SHOWCASE_SNAPSHOT_V2 = "showcase_snapshot_v2"
        private const val SHOW_UNBOXING = "show_unboxing"
    }
}
