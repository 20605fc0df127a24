/*
 * One meal deletion waiting out its undo period: request id, seconds remaining and meal date.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.model

import java.time.LocalDate

data class PendingMealDeletion(
    val requestId: Long,
    val secondsRemaining: Int,
    val mealDate: LocalDate,
)
