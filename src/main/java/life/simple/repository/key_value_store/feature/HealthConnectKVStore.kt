/*
 * Forwards KVStoreDelegate calls to impl and SharedPreferencesKVStoreFacade calls to facade. It
 * also adds two Boolean flows created from impl, each with false as its second argument.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createBooleanStateFlow

class HealthConnectKVStore(
    impl: KVStoreFacadeImpl,
    facade: SharedPreferencesKVStoreFacade,
) : KVStoreDelegate by impl,
    SharedPreferencesKVStoreFacade by facade {

    val isSeparateUnboxingWasShown: KVStoreStateFlow<Boolean> = impl.createBooleanStateFlow(
        "health_connect_is_separate_unboxing_shown",
        false
    )

    /**
     * Uses its own key string, distinct from the unboxing flag's key.
     */
    val isCaloriesExportEnabled: KVStoreStateFlow<Boolean> = impl.createBooleanStateFlow(
        "health_connect_calories_export_enabled",
        false
    )
}
