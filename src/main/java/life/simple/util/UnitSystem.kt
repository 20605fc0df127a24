/*
 * Lists two unit systems; isMetric is true only for METRIC.
 */
package life.simple.util

enum class UnitSystem {
    IMPERIAL, METRIC;

    val isMetric: Boolean
        get() = this == METRIC

    companion object
}
