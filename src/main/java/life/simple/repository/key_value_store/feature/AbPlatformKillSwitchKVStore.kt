/*
 * Exposes two boolean flags as properties backed by impl through createState, and forwards the
 * KVStoreDelegate calls to that same impl.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createState

class AbPlatformKillSwitchKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    var isAbPlatformEnabled by impl.createState("abplatform_kill_switch_enabled", true)
    /**
     * Stored under its own key, so it is read and written separately from the kill-switch flag.
     */
    var isAbPlatformNewSdkEnabled by impl.createState("abplatform_new_sdk_enabled", true)
}
