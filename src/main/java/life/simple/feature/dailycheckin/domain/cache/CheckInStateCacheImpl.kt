/*
 * Persists the check-in snapshot as a JSON string under a single preferences key, with each save
 * replacing the last. A read returns null when the key is absent or when decoding fails, and logs
 * the failure.
 */
package life.simple.feature.dailycheckin.domain.cache

import androidx.core.content.edit

import kotlinx.serialization.json.Json

import life.simple.feature.dailycheckin.domain.DailyCheckInObserver
import life.simple.repository.preferences.feature.AppPreferences

import timber.log.Timber

class CheckInStateCacheImpl(
    private val json: Json,
    private val appPreferences: AppPreferences
) : CheckInStateCache {

    override fun getCheckInModel(): DailyCheckInObserver.DailyCheckInModel? {
        val raw = appPreferences.getString(KEY_CHECK_IN_MODEL, null) ?: return null
        return runCatching {
            json.decodeFromString(DailyCheckInObserver.DailyCheckInModel.serializer(), raw)
        }.onFailure {
            Timber.e(it, "Failed to decode cached check-in model")
        }.getOrNull()
    }

    override fun saveCheckInModel(state: DailyCheckInObserver.DailyCheckInModel) {
        // Any exception from encoding or editing is caught and dropped. Because edit applies
        // changes only after its block completes, an encoding failure leaves the earlier stored
        // value in place.
        runCatching {
            appPreferences.edit {
                putString(
                    KEY_CHECK_IN_MODEL,
                    json.encodeToString(DailyCheckInObserver.DailyCheckInModel.serializer(), state)
                )
            }
        }
    }

    companion object {
        private const val KEY_CHECK_IN_MODEL = "key:checkInModel"
    }
}
