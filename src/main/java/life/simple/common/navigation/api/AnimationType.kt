package life.simple.common.navigation.api

import kotlinx.serialization.Serializable

/**
 * How a destination enters and leaves the screen.
 */
@Serializable
enum class AnimationType {
    DEFAULT,
    NONE,
    FADE,
    SLIDE,
    FROM_BOTTOM,
}
