/*
 * Builds a launch-time flag for the new A/B platform SDK from the kill-switch store's getter, the
 * matching remote-config key and shared preferences.
 */
package life.simple.abplatform

import android.content.SharedPreferences
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ABPlatformImplementationSwitch(
    store: AbPlatformKillSwitchKVStore,
    config: SimpleRemoteConfigElements,
    sharedPreferences: SharedPreferences
) {
    val flag: LaunchTimeFlag = LaunchTimeFlag(
        store::isAbPlatformNewSdkEnabled,
        config.isAbPlatformNewSdkEnabled.key,
        sharedPreferences
    )
}
