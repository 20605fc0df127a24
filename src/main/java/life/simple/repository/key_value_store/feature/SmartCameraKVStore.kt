/*
 * Exposes three smart camera values as flows over the shared facade, one per fixed key. The class
 * also forwards the general store interface to that facade.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow

class SmartCameraKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    /**
     * The message is nullable, unlike the two Int flows below, which carry defaults.
     */
    val smartCameraQuickScanNotificationMessage = impl.createStringOrNullStateFlow("smart_camera_notification_message")
    
    /**
     * Reports 3 while the key holds no stored score.
     */
    val smartCameraQuickScanNotificationScore = impl.createIntStateFlow(
        key = "smart_camera_notification_score",
        defaultValue = 3
    )
    
    /**
     * Starts at 0 while nothing is stored for this key.
     */
    val smartCameraPaywallFreeScansCount = impl.createIntStateFlow(
        key = "smart_camera_paywall_free_scans_count",
        defaultValue = 0
    )
}
