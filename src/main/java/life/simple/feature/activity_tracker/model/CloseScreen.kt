package life.simple.feature.activity_tracker.model

/**
 * Sent once the activity is saved and its result posted: the screen closes.
 */
data object CloseScreen
