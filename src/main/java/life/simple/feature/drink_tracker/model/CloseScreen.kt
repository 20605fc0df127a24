package life.simple.feature.drink_tracker.model

/**
 * Sent once the drinks are saved and the hydration result posted: the screen closes.
 */
data object CloseScreen
