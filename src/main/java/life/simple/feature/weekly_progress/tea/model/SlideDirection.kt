package life.simple.feature.weekly_progress.tea.model

/**
 * How the week content slides when the window moves: LEFT for a later week (new content comes in
 * from the right), RIGHT for an earlier one, NONE before any move.
 */
enum class SlideDirection {
    NONE,
    LEFT,
    RIGHT
}
