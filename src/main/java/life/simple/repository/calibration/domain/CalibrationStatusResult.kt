/*
 * The calibration states that the lifecycle provider chooses among.
 */
package life.simple.repository.calibration.domain

enum class CalibrationStatusResult {

    IN_PROGRESS,

    COMPLETED,

    FINISHED,

    NOT_STARTED
}
