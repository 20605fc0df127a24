package life.simple.feature.widget.glance.data

import kotlinx.serialization.Serializable

/**
 * What the Blinky widget's button opens: the app, the daily check-in, the meal tracker or the
 * drink tracker.
 */
@Serializable
enum class ButtonOpenAction {
    APP,
    CHECK_IN,
    LOG_FOOD,
    LOG_WATER,
}
