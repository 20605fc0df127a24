/*
 * Declares a suspending relaunch that reports its outcome as a Result.
 */
package life.simple.repository.calibration.domain

interface CalibrationRelaunchUseCase {

    suspend fun relaunch(): Result<Unit>

    companion object
}
