package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl

class CustomPortionsKVStore(
    impl: KVStoreFacadeImpl,
    preferencesFacade: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by impl, SharedPreferencesKVStoreFacade by preferencesFacade
