/*
 * Models one dated workout task and derives its display flags from its status: NotStarted tasks
 * are dimmed, in-progress or scheduled ones are highlighted, and all other statuses leave the task
 * disabled.
 */
package life.simple.repository.workouts.plan.domain.model

import java.time.LocalDate
import java.time.LocalTime

data class WorkoutTask(
	val id: String,
	val date: LocalDate,
	val duration: Int,
	val workoutVideoUrl: String,
	val previewImage: Picture,
	val progress: Float,
	val status: Status,
	val title: String,
	val type: Type
) {

	val isCompleted: Boolean
		get() = status is Status.Completed

	val isDimmed: Boolean
		get() = status is Status.NotStarted

	val isDisabled: Boolean
		get() = !isEnabled

	/**
	 * Example: Recovery, Locked and Completed are neither dimmed nor highlighted, so each is
	 * disabled, and Completed also sets isCompleted.
	 */
	val isEnabled: Boolean
		get() = isDimmed || isHighlighted

	val isHighlighted: Boolean
		get() = isInProgress || status is Status.Scheduled

	/**
	 * Only the three in-progress objects match; contains compares by equality, so Scheduled with
	 * any time is excluded.
	 */
	val isInProgress: Boolean
		get() = listOf(Status.InProgressStart, Status.InProgressHalfway, Status.InProgressEnding).contains(status)

	data class Picture(
		val small: String,
		val medium: String,
		val large: String
	)

	sealed interface Type {

		data class Steps(
			val amount: Int,
			val text: String
		) : Type

		data class Video(
			val text: String
		) : Type
	}

	sealed interface Status {
		data object NotStarted : Status
		data object InProgressEnding : Status
		data object InProgressHalfway : Status
		data object InProgressStart : Status
		data class Scheduled(
			val time: LocalTime
		) : Status
		data object Recovery : Status
		data object Completed : Status
		data object Locked : Status
	}
}
