/*
 * Combines two interfaces by Kotlin delegation: KVStoreDelegate calls go to impl and
 * SharedPreferencesKVStoreFacade calls go to facade, with no members of its own.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl

class AbTestKVStore(
    impl: KVStoreFacadeImpl,
    facade: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by impl, SharedPreferencesKVStoreFacade by facade
