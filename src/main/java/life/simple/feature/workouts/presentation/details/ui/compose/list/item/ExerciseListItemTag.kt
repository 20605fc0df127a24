/*
 * Holds the test tag strings for the parts of an exercise list item, grouped by row kind: a
 * regular exercise, a rest message, a readiness check message and an information status. Each
 * value is the object name followed by the constant's name, so a tag stays unique across the app's
 * test tags.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item

object ExerciseListItemTag {

    /**
     * Tags for a regular exercise row: the preview cover, the name, the description, the type icon
     * and the drag handle.
     */
    const val PreviewCoveringBox = "ExerciseListItemTag.PreviewCoveringBox"
    const val ItemName = "ExerciseListItemTag.ItemName"
    const val ItemDescription = "ExerciseListItemTag.ItemDescription"
    const val ItemTypeIcon = "ExerciseListItemTag.ItemTypeIcon"
    const val DragIcon = "ExerciseListItemTag.DragIcon"

    const val RestMessage = "ExerciseListItemTag.RestMessage"
    const val RestTitle = "ExerciseListItemTag.RestTitle"
    const val RestDescription = "ExerciseListItemTag.RestDescription"

    const val ReadinessCheckMessage = "ExerciseListItemTag.ReadinessCheckMessage"
    const val ReadinessCheckTitle = "ExerciseListItemTag.ReadinessCheckTitle"
    const val ReadinessCheckDescription = "ExerciseListItemTag.ReadinessCheckDescription"

    /**
     * These two are set on the title and subtitle Text in InformationStatusItem.
     */
    const val informationStatusTitle = "ExerciseListItemTag.informationStatusTitle"
    const val informationStatusSubtitle = "ExerciseListItemTag.informationStatusSubtitle"
}
