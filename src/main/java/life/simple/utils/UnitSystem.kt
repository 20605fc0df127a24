/*
 * Names the two unit systems, imperial and metric, used to choose unit labels.
 */
package life.simple.utils

enum class UnitSystem {
    IMPERIAL,
    METRIC
}
