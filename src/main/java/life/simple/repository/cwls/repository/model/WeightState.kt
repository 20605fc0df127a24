/*
 * Enumerates three weight outcomes: loss, maintenance and gain.
 */
package life.simple.repository.cwls.repository.model

enum class WeightState {
    WEIGHT_LOSS,
    WEIGHT_MAINTENANCE,
    WEIGHT_GAIN;

    companion object
}
