/*
 * Holds one nullable millisecond timestamp in the key-value store, and delegates the other store
 * operations to store.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createLongOrNullState

class OnboardingSessionKVStore(private val store: KVStoreFacadeImpl) : KVStoreDelegate by store {

    private companion object {
        /**
         * The deprecation only raises warnings, and startTsMillis still reads and writes this key.
         */
        @Deprecated("use new key and needed types")
        const val KEY_START_TS_MILLIS = "onboarding_start_ts_millis"
    }

    var startTsMillis: Long? by store.createLongOrNullState(KEY_START_TS_MILLIS)
}
