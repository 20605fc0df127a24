/*
 * State for one meal row: session id, interval and date, optional composition, icon, editability
 * and optional pending deletion.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class MealRowUiState(
    val trackerSessionId: String,
    val mealInterval: String,
    val mealDate: String,
    val composition: String?,
    val icon: MealRowIcon,
    val isEditable: Boolean,
    val pendingDeletion: MealRowDeletionUiState?,
)
