/*
 * Adds no members of its own. Kotlin class delegation forwards KVStoreDelegate calls to impl and
 * SharedPreferencesKVStoreFacade calls to facade.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl

class FeatureToggleKVStore(
    impl: KVStoreFacadeImpl,
    facade: SharedPreferencesKVStoreFacade,
) : KVStoreDelegate by impl,
    SharedPreferencesKVStoreFacade by facade
