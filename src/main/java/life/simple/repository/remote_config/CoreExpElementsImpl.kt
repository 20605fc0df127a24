/*
 * Binds each CoreExpElements flag to its remote config key through getBoolean, which this class
 * gets by delegating MutableRemoteConfigElements to the RemoteConfigElementsImpl passed in. All
 * twelve flags default to false. Only the two symptoms flags are created with shouldCache = false;
 * the rest use true.
 */
package life.simple.repository.remote_config

class CoreExpElementsImpl(
    elements: RemoteConfigElementsImpl
): CoreExpElements, MutableRemoteConfigElements by elements {

    /**
     * Property initializers run top to bottom during construction, so all twelve elements exist as
     * soon as the object does.
     */
    override val isFastingV2Enabled = getBoolean("fasting_v2_enabled", defaultValue = false, shouldCache = true)
    override val isDisablePaywallEnabled = getBoolean("disable_paywalls", defaultValue = false, shouldCache = true)
    override val isMacrosV3Enabled = getBoolean("macros_v3_enabled", defaultValue = false, shouldCache = true)
    override val isFoodLogsV2Enabled = getBoolean("food_logs_v2_enabled", defaultValue = false, shouldCache = true)
    override val isBarcodeScannerEnabled = getBoolean("is_barcode_scanner_enabled", defaultValue = false, shouldCache = true)
    override val isBarcodeExplainerHidden = getBoolean("is_barcode_explainer_hidden", defaultValue = false, shouldCache = true)
    override val isPortionsStepEnabled = getBoolean("is_portions_step_enabled", defaultValue = false, shouldCache = true)
    override val isMealHistoryImprovementsEnabled = getBoolean("is_meal_history_improvements_enabled", defaultValue = false, shouldCache = true)
    override val isAppIconBadgeEnabled = getBoolean("is_app_icon_badge_enabled", defaultValue = false, shouldCache = true)

    override val isHealthConnectCaloriesSyncEnabled =
        getBoolean("health_connect_calories_sync", defaultValue = false, shouldCache = true)

    /**
     * Built without caching, as symptomsTrackerEnabled below is too; every other flag in this
     * class is cached.
     */
    override val symptomsCheckinEnabled =
        getBoolean("is_symptoms_checkin_enabled", defaultValue = false, shouldCache = false)

    override val symptomsTrackerEnabled =
        getBoolean("is_symptoms_tracker_enabled", defaultValue = false, shouldCache = false)
}
