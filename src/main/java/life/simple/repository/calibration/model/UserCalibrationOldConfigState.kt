/*
 * Ties each calibration state to a fixed string. The companion builds a string-to-constant lookup
 * once, when the class is initialized.
 */
package life.simple.repository.calibration.model

enum class UserCalibrationOldConfigState(private val stringValue: String) {
    CALIBRATION_3D_FINISHED("finished"),
    CALIBRATION_3D_IN_PROGRESS("inProgress"),
    CALIBRATION_3D_WAS_NOT_STARTED("notStarted"),
    UNKNOWN("unknown");

    fun getStringValue(): String = stringValue

    companion object {
        private val mapValues = mutableMapOf<String, UserCalibrationOldConfigState>()

        init {
            entries.forEach {
                mapValues[it.stringValue] = it
            }
        }

        /**
         * Strings other than the four listed are not keys, so looking them up gives null rather
         * than UNKNOWN.
         */
        fun getMapValues(): Map<String, UserCalibrationOldConfigState> = mapValues
    }
}
