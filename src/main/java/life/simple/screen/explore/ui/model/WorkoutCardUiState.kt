/*
 * Groups three workout card layouts that share an id, an optional subtitle and an optional badge.
 * VideoLarge adds video, duration, difficulty and recovery-day data. Large and Small require a
 * subtitle, and only Small can go in the this-week carousel.
 */
package life.simple.screen.explore.ui.model

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

sealed interface WorkoutCardUiState : WorkoutContentState {
    /**
     * Large and Small narrow this to a non-null String, which Kotlin allows when overriding a val.
     */
    val subTitle: String?
    val badge: BadgeState?

    data class VideoLarge(
        override val id: Id,
        val title: String,
        override val subTitle: String?,
        override val badge: BadgeState?,
        val imageRes: Int?,
        val isRecoveryDay: Boolean,
        val durationSpan: String,
        val duration: String,
        val cta: String?,
        val videoUri: String?,
        val difficultyLevel: DifficultyLevel,
    ) : WorkoutCardUiState {
        companion object
    }

    /**
     * Large accepts only an Id.Regular id, while the other two layouts accept any Id.
     */
    data class Large(
        override val id: Id.Regular,
        override val badge: BadgeState?,
        override val subTitle: String,
        val imageRes: Int?,
        val title: String,
        val image: String?,
        val cta: String?,
    ) : WorkoutCardUiState {
        companion object
    }

    data class Small(
        override val id: Id,
        override val badge: BadgeState?,
        override val subTitle: String,
        val imageRes: Int?,
        val title: String,
        val image: String?,
        val isLocked: Boolean,
    ) : WorkoutCardUiState, ThisWeekCarouselItem {
        companion object
    }
}
