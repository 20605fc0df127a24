package life.simple.feature.workouts.details.presentation.ui.compose.list.item

/**
 * Test tags of the exercise list item elements.
 */
object ExerciseListItemTag {

    /**
     * Values are prefixed with the object name so tests can find these nodes.
     */
    const val exerciseTitle = "ExerciseListItemTag.exerciseTitle"
    const val exerciseSubtitle = "ExerciseListItemTag.exerciseSubtitle"
}
