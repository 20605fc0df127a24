package life.simple.feature.debugpanel.media_playground.ui

/**
 * Pairs a URL with its PlaygroundLane. Internal, so only the media playground uses it.
 */
internal data class PlaygroundEntry(
    val url: String,
    val lane: PlaygroundLane,
)
