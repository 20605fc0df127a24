/*
 * Read-only contract of twelve boolean remote config flags for core features such as food logging,
 * barcode scanning, macros, fasting and paywalls.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

interface CoreExpElements {
    val symptomsTrackerEnabled: RemoteConfigBoolean
    val symptomsCheckinEnabled: RemoteConfigBoolean
    val isHealthConnectCaloriesSyncEnabled: RemoteConfigBoolean
    val isFoodLogsV2Enabled: RemoteConfigBoolean
    /**
     * CoreExpElementsImpl reads this flag from the disable_paywalls key.
     */
    val isDisablePaywallEnabled: RemoteConfigBoolean
    val isMacrosV3Enabled: RemoteConfigBoolean
    val isAppIconBadgeEnabled: RemoteConfigBoolean
    val isBarcodeExplainerHidden: RemoteConfigBoolean
    val isMealHistoryImprovementsEnabled: RemoteConfigBoolean
    val isBarcodeScannerEnabled: RemoteConfigBoolean
    val isPortionsStepEnabled: RemoteConfigBoolean
    val isFastingV2Enabled: RemoteConfigBoolean
}
