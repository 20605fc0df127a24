/*
 * Trend directions for app code, with values matching WeightChangeTrendDto one for one.
 */
package life.simple.repository.weight.model

enum class WeightChangeTrend {
    UP,
    DOWN,
    FLAT
}
