/*
 * Keeps one set-of-strings flow created from impl under a single key, with emptySet() as its
 * second argument. KVStoreDelegate calls are forwarded to impl.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringSetStateFlow

class KeyActivationKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    val completedActions: KVStoreStateFlow<Set<String>> = impl.createStringSetStateFlow(
        "key_activation_completed_actions",
        emptySet()
    )
}
