/*
 * Lists the four watchface kinds: fasting, status, water and activity.
 */
package life.simple.screen.legacy.main.model

enum class Watchface {
    FASTING,
    STATUS,
    WATER,
    ACTIVITY;

    companion object
}
