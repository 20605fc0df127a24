/*
 * Persists the Holistic Profile timer start and finish timestamps and a seen flag in a key-value
 * store, exposing each one as a delegated property. The class also forwards every KVStoreDelegate
 * and SharedPreferencesKVStoreFacade member to the two injected stores.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.booleanState
import life.simple.repository.key_value_store.impl.facade.longState

/**
 * KVStore for data relevant to the user's Holistic Profile.
 */
class HolisticProfileKVStore(
    kvStore: KVStoreFacadeImpl,
    sharedPreferences: SharedPreferencesKVStoreFacade,
) : KVStoreDelegate by kvStore, SharedPreferencesKVStoreFacade by sharedPreferences {

    var timerStartedTimestamp: Long by kvStore.longState("holistic_profile_timer_started_timestamp")
    var timerFinishedTimestamp: Long by kvStore.longState("holistic_profile_timer_finished_timestamp")
    /**
     * The flag defaults to false. Because the setter is private, markUserHasSeenProfile is the
     * only way outside code can change it.
     */
    var userHasSeenProfile: Boolean by kvStore.booleanState("holistic_profile_user_seen", false)
        private set

    fun markUserHasSeenProfile() {
        userHasSeenProfile = true
    }
}
