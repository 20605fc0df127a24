/*
 * Declares an interface with no members beyond an empty companion object.
 */
package life.simple.repository.calibration.domain

interface CalibrationLifecycleProvider {

    companion object
}
