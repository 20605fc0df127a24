package life.simple.feature.home.tea.model

/**
 * Progress of the main screen view report: asked for on start, data for it loaded, then sent once
 * the screen is visible.
 */
enum class MainScreenViewState {
    NOT_REQUESTED,
    REQUESTED,
    DATA_LOADED,
    TRACKED,
}
