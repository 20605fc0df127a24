package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringState

class DeviceIdKVStore(impl: KVStoreFacadeImpl) : KVStoreDelegate by impl {

    // Stored under "UUIDv7"
    var deviceId: String? by impl.createStringState("UUIDv7")
}
