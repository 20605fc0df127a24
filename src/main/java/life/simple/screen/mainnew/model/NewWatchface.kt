/*
 * Lists four watchface kinds; the empty companion object allows companion extension functions.
 */
package life.simple.screen.mainnew.model

enum class NewWatchface {
    FASTING,
    STATUS,
    WATER,
    ACTIVITY;

    companion object
}
