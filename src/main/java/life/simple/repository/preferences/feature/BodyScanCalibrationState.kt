/*
 * Holds a calibration status and an optional float progress, with equality and hashing over both
 * fields; a null progress hashes as 0.
 */
package life.simple.repository.preferences.feature

class BodyScanCalibrationState(
    private val status: String,
    private val progress: Float?
) {

    fun getProgress(): Float? =
        progress

    fun getStatus(): String =
        status

    /**
     * Two states are equal when status and progress both match; for example ("done", null) equals
     * ("done", null) but not ("done", 1f).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyScanCalibrationState) return false

        if (status != other.status) return false
        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BodyScanCalibrationState(status=$status, progress=$progress)"
    }
}
