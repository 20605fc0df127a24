package life.simple.feature.avo.chat.ui.screen

/**
 * How the Avo chat is shown: as the tab screen or full screen over it. Passed in navigation
 * arguments.
 */
enum class AvoScreenMode {
    Default,
    Fullscreen,
}
