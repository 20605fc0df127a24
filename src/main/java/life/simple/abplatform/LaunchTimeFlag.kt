package life.simple.abplatform

import android.content.SharedPreferences
import kotlin.reflect.KMutableProperty0

/**
 * A flag that keeps one value for the whole launch. [enabled] is the value stored by the previous
 * launch; on first read the latest remote value found under [remoteKey] in [preferences] (a
 * boolean, or the text "true"/"false") is stored for the next launch.
 */
class LaunchTimeFlag(
    private val stored: KMutableProperty0<Boolean>,
    private val remoteKey: String,
    private val preferences: SharedPreferences
) {
    val enabled: Lazy<Boolean> = lazy {
        val launchValue = stored.get()
        val remote = when (val raw = preferences.all[remoteKey]) {
            is Boolean -> raw
            is String -> raw.toBooleanStrictOrNull()
            else -> null
        }
        if (remote != null) stored.set(remote)
        launchValue
    }
}
