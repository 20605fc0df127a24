package life.simple.feature.track.adapter.mealfeedback.compose.ui

/**
 * Where a swipeable meal row rests: closed, swiped open to show the delete action, or swiped all the
 * way to delete.
 */
enum class MealSwipeAnchor {
    Closed,
    Open,
    Delete,
}
