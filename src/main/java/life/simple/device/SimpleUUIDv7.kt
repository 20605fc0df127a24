/*
 * Returns the stored device ID, or on first use generates a time-ordered epoch UUID and saves it.
 * Synchronization keeps concurrent first calls on one instance from creating different IDs.
 */
package life.simple.device

import com.github.f4b6a3.uuid.UuidCreator
import life.simple.common.util.DeviceIdProvider
import life.simple.repository.key_value_store.feature.DeviceIdKVStore

class SimpleUUIDv7(
    val kvStore: DeviceIdKVStore
) : DeviceIdProvider {

    @Synchronized
    override fun provide(): String {
        var deviceId = kvStore.deviceId.orEmpty()

        if (deviceId.isEmpty()) {
            deviceId = UuidCreator.getTimeOrderedEpoch().toString()
            kvStore.deviceId = deviceId
        }
        return deviceId
    }

}
