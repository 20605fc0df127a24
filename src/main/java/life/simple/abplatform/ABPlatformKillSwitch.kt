/*
 * Wraps the A/B platform enabled setting as a launch-time flag, fed by the store's getter, the
 * matching remote-config key and shared preferences.
 */
package life.simple.abplatform

import android.content.SharedPreferences
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ABPlatformKillSwitch(
    store: AbPlatformKillSwitchKVStore,
    config: SimpleRemoteConfigElements,
    sharedPreferences: SharedPreferences
) {
    val flag: LaunchTimeFlag = LaunchTimeFlag(
        store::isAbPlatformEnabled,
        config.isAbPlatformEnabled.key,
        sharedPreferences
    )
}
