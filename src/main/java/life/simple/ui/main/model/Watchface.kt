/*
 * Lists the fasting, status, water and activity watchfaces; the companion object has no members.
 */
package life.simple.ui.main.model

enum class Watchface {
    FASTING,
    STATUS,
    WATER,
    ACTIVITY;

    companion object
}
