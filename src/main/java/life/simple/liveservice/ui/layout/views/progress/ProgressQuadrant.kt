package life.simple.liveservice.ui.layout.views.progress

/**
 * The quarters of the circular progress, clockwise from the top.
 */
enum class ProgressQuadrant {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
}
