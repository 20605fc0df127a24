package life.simple.feature.debugpanel.media_playground.ui

/**
 * How a playground entry was added: preloaded right away (imminent) or only listed, with its
 * cached data dropped (background).
 */
enum class PlaygroundLane {
    IMMINENT,
    BACKGROUND
}
