/*
 * Describes one workout scheduled for a date, with its progress, a preview image in three sizes,
 * and a status drawn from a closed set of stages.
 */
package life.simple.repository.workouts.domain.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class WorkoutTask(
    val id: String,
    val date: LocalDate,
    val duration: Int,
    val previewImage: Picture,
    val progress: Float,
    val status: Status,
    val title: String,
    val type: Type
) {

    @Keep
    data class Picture(
        val small: String,
        val medium: String,
        val large: String
    )

    /**
     * Sealed, so an exhaustive when over status needs a branch for each of the five objects.
     */
    sealed interface Status {
        data object Completed : Status
        data object InProgressHalfway : Status
        data object NotStarted : Status
        data object InProgressStart : Status
        data object InProgressEnding : Status
    }

    sealed interface Type {
        data object Video : Type
    }

}
