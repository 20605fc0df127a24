package life.simple.abplatform

import android.content.SharedPreferences
import kotlin.reflect.KMutableProperty0

/**
 * A flag that keeps one value for the whole launch. The value of a launch is a debug override
 * stored as "override_<key>" in [preferences] when there is one, else [defValue], the remote value
 * kept by the previous launch.
 */
class LaunchTimeFlag(
    val defValue: KMutableProperty0<Boolean>,
    val key: String,
    val preferences: SharedPreferences
) {
    val enabled: Lazy<Boolean> = lazy {
        preferences.getString("override_$key", null)?.toBoolean() ?: defValue.get()
    }
}
