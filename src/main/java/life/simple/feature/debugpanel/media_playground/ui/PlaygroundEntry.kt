package life.simple.feature.debugpanel.media_playground.ui

/**
 * Pairs a URL with its PlaygroundLane. Being private, it is visible only within this file.
 */
private data class PlaygroundEntry(
    val url: String,
    val lane: PlaygroundLane,
)
