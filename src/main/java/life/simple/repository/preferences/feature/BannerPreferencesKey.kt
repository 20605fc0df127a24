/*
 * Defines the two banner-state keys as data objects. Each is typed by the state it stores and
 * holds the preference string that getKey returns.
 */
package life.simple.repository.preferences.feature

sealed class BannerPreferencesKey<T : Any?>(private val key: String) {

    private companion object {

        // Avo Pattern
        @Deprecated("Old formula key")
        const val KEY_AVO_PATTERN_LAST_PATTERN_STATE = "key_avo_pattern_last_pattern_state"

        // Calibration
        @Deprecated("Old formula key")
        const val KEY_BODY_SCAN_LAST_CALIBRATION_STATE = "key_body_scan_last_calibration_state_1"
    }

    private val defaultValue: T? = null

    /**
     * BannerPreferencesImpl tells keys apart by these object types, not by their strings.
     */
    data object AvoPatternLastPatternState : BannerPreferencesKey<AvoPatternState>(
        key = KEY_AVO_PATTERN_LAST_PATTERN_STATE,
    )

    data object BodyScanCalibrationLastState : BannerPreferencesKey<BodyScanCalibrationState>(
        key = KEY_BODY_SCAN_LAST_CALIBRATION_STATE,
    )

    fun getKey(): String = key
}
