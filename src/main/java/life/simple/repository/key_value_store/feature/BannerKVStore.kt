/*
 * Reads body scan calibration state from two keys: a legacy raw string and a typed, serialized
 * value.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.serializableOrNull

/**
 * Forwards KVStoreDelegate calls to the same store its properties read from.
 */
class BannerKVStore(private val store: KVStoreFacadeImpl) : KVStoreDelegate by store {

    // region old key
    val rawBodyScanLastCalibrationState: String?
        get() = store.getStringOrNull("key_body_scan_last_calibration_state_1")
    // endregion

    var bodyScanLastCalibrationState: BodyScanCalibrationState? by store.serializableOrNull(
        "new_key_body_scan_last_calibration_state_1"
    )
}
