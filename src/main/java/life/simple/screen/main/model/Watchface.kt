package life.simple.screen.main.model

/**
 * Lists the four watchface kinds the main screen can show.
 */
enum class Watchface {
    FASTING,
    STATUS,
    WATER,
    ACTIVITY;

    companion object
}
