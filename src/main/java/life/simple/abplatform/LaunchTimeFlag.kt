package life.simple.abplatform

import android.content.SharedPreferences
import kotlin.reflect.KMutableProperty0

/**
 * A flag that keeps one value for the whole launch. The value of a launch is a debug override
 * stored as "override_<key>" in [preferences] when there is one, else [defValue], the remote value
 * kept by the previous launch. [onFirebaseActivated] keeps the fresh remote value of [key] (a
 * boolean, or the text "true"/"false", in [preferences]) for the next launch.
 */
class LaunchTimeFlag(
    val defValue: KMutableProperty0<Boolean>,
    val key: String,
    val preferences: SharedPreferences
) {
    val enabled: Lazy<Boolean> = lazy {
        preferences.getString("override_$key", null)?.toBoolean() ?: defValue.get()
    }

    fun onFirebaseActivated() {
        // The value of this launch is fixed first, so the store below only affects the next one.
        enabled.value
        val remote = when (val raw = preferences.all[key]) {
            is Boolean -> raw
            is String -> raw.toBooleanStrictOrNull()
            else -> null
        }
        if (remote != null) defValue.set(remote)
    }
}
