/*
 * Holds Avo-related flags as state flows built on a shared key-value facade, whose operations it
 * also exposes.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow

/**
 * Every KVStoreDelegate call is forwarded to impl.
 */
class AvoKVStore(impl: KVStoreFacadeImpl) : KVStoreDelegate by impl {

    val consentMessagesSeen = impl.createStateFlow("consent_messages_seen", false)

    /**
     * Nullable string kept under its own key.
     */
    val avoMessageFromPush = impl.createStringOrNullStateFlow("avo_message_from_push")
}
