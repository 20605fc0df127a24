/*
 * Enumerates the three upgrade kinds a value can take, including NONE.
 */
package life.simple.repository.workouts.upgrade

enum class UpgradeType {
    FREE,
    UPSELL,
    NONE
}
