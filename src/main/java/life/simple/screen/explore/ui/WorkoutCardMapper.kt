/*
 * Maps the workout plan's card states to UI card states in the same order, along with the badge,
 * subtitle and title text those cards show. mapCards picks a featured card (video or image) or a
 * small card for each workout, and turns the library entry into an additional-content card.
 * formatScheduleTime, formatScheduleLabel and buildBadge supply each card's subtitle, title and
 * badge. Weekday names follow the app locale from localeProvider, and text resources come from
 * resourcesProvider.
 */
package life.simple.screen.explore.ui

import life.simple.screen.explore.ui.model.WorkoutContentState
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

import life.simple.R
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Status
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.model.getScheduleDay
import life.simple.screen.explore.tea.model.CardState
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState
import life.simple.screen.explore.ui.model.BadgeState
import life.simple.screen.explore.ui.model.BadgeState.BadgeType
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.WorkoutCardUiState
import life.simple.wording.repository.ResourcesProvider

class WorkoutCardMapper(
    private val localeProvider: AppLocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) {
    /**
     * The pattern is fixed to Locale.US whatever the app locale, so a 14:30 slot prints as
     * "2:30PM".
     */
    private val timeFormatter by lazy { DateTimeFormatter.ofPattern("h:mma", Locale.US) }

    /**
     * Returns null when there is no schedule or no schedule day for the workout's date, and
     * callers other than the video card turn that null into an empty subtitle.
     */
    fun formatScheduleTime(workout: DomainWorkout, schedule: DomainSchedule?): String? {
        val day = schedule?.getScheduleDay(workout.date) ?: return null
        val weekday = workout.date.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider())
        // The recovery flag is checked before the time, so a recovery day gives the weekday even
        // with no time set.
        if (workout.isRecoveryDay) return weekday
        // Without a time set the result is null; otherwise it joins the localized weekday and
        // time, for example "Monday, 7:00AM".
        val time = day.time?.format(timeFormatter) ?: return null
        return "$weekday, $time"
    }

    /**
     * Title rules, checked in this order: a recovery day shows the recovery string; with no
     * scheduled time the weekday is prefixed, as in "Monday: Core", because formatScheduleTime
     * then gives no weekday; otherwise the bare title is used. A null schedule counts as having no
     * time.
     */
    fun formatScheduleLabel(workout: DomainWorkout, schedule: DomainSchedule?): String {
        val locale = localeProvider()
        val weekday = workout.date.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
        val day = schedule?.getScheduleDay(workout.date)

        val label = when {
            workout.isRecoveryDay -> resourcesProvider.getString(R.string.workouts_state_recovery)
            day?.time == null -> "$weekday: ${workout.title}"
            else -> workout.title
        }
        return label
    }

    fun mapCards(
        states: List<CardState>,
        schedule: DomainSchedule?,
        feed: WorkoutsPlanConfig.Wording.Feed,
        isRecoveryImageEnabled: Boolean,
        forceSmall: Boolean,
        useVideoPreview: Boolean,
    ): List<WorkoutContentState> {
        return states.map { cardState ->
            when (cardState) {
                is CardState.WorkoutCard -> {
                    val workout = cardState.workout
                    // Only a workout whose status is today gets the large layout, and forceSmall
                    // turns that off for every card.
                    val isFeatured = workout.status.isToday && !forceSmall

                    if (isFeatured) {
                        // LARGE / FEATURED
                        val badge = buildBadge(workout, feed)
                        val scheduleTimeText = formatScheduleTime(workout, schedule)
                        // The placeholder image shows only when the feature is enabled and the day
                        // is a recovery day.
                        val shouldShowImage = isRecoveryImageEnabled && workout.isRecoveryDay

                        val imageResId = if (shouldShowImage) {
                            R.drawable.workout_recovery_placeholder_rectangle
                        } else null

                        // The call-to-action text is set only when there is no placeholder image,
                        // so a recovery card that shows the image has no button.
                        val buttonText = if (imageResId == null) feed.workoutCard.cta.uppercase() else null
                        if (useVideoPreview) {
                            // The video card uppercases the badge title, while the other two
                            // layouts keep the wording's own case.
                            val badgeForVideo = badge?.let { BadgeState(title = it.title.uppercase(), type = it.type) }

                            // Unlike Large and Small, this variant passes subTitle through as null
                            // when there is no schedule time. Its duration is split over two
                            // lines: for 20 minutes that is "20", a newline, then the short minute
                            // unit.
                            WorkoutCardUiState.VideoLarge(
                                videoUri = workout.preview.videoPreview,
                                id = Id.Regular(workout.id),
                                durationSpan = workout.durationMinutes.toString(),
                                duration = "${workout.durationMinutes}\n${resourcesProvider.getString(R.string.general_minute_short)}",
                                title = if (workout.isRecoveryDay) {
                                    resourcesProvider.getString(R.string.workouts_state_recovery).uppercase()
                                } else {
                                    workout.title.uppercase()
                                },
                                badge = badgeForVideo,
                                subTitle = scheduleTimeText,
                                cta = buttonText,
                                imageRes = imageResId,
                                isRecoveryDay = workout.isRecoveryDay,
                                difficultyLevel = workout.level
                            )
                        } else {
                            // The title comes from formatScheduleLabel in the wording's own case,
                            // and the horizontal preview is chosen for the screen density; it may
                            // be null when no horizontal preview exists.
                            WorkoutCardUiState.Large(
                                id = Id.Regular(workout.id),
                                badge = badge,
                                subTitle = scheduleTimeText ?: "",
                                imageRes = imageResId,
                                title = formatScheduleLabel(workout, schedule),
                                image = workout.preview.horizontal?.pickMediaForDensity(resourcesProvider.densityName),
                                cta = buttonText
                            )
                        }
                    } else {
                        // SMALL
                        WorkoutCardUiState.Small(
                            id = Id.Regular(workout.id),
                            badge = buildBadge(workout, feed),
                            subTitle = formatScheduleTime(workout, schedule) ?: "",
                            imageRes = if (isRecoveryImageEnabled && workout.isRecoveryDay) {
                                // Small cards use the square placeholder where featured cards use
                                // the rectangular one.
                                R.drawable.workout_recovery_placeholder_square
                            } else null,
                            title = formatScheduleLabel(workout, schedule),
                            image = workout.preview.medium.pickMediaForDensity(resourcesProvider.densityName),
                            isLocked = false
                        )
                    }
                }

                // The library card takes every field from the workoutsLibraryCard wording and uses
                // its small image.
                CardState.AdditionalContent -> AdditionalContentCardUiState(
                    title = feed.workoutsLibraryCard.title,
                    subtitle = feed.workoutsLibraryCard.subtitle,
                    buttonTitle = feed.workoutsLibraryCard.cta,
                    deeplink = feed.workoutsLibraryCard.deeplink,
                    image = feed.workoutsLibraryCard.image.small
                )
            }
        }
    }

    companion object {

        /**
         * Works in two steps, status to badge type and then badge type to wording. It returns null
         * only for a recovery day that is outdated and was never started, so such a day shows no
         * badge rather than a skipped one.
         */
        fun buildBadge(workout: DomainWorkout, feed: WorkoutsPlanConfig.Wording.Feed): BadgeState? {
            if (workout.status == Status.OUTDATED_NOT_STARTED && workout.isRecoveryDay) {
                // Missed rest day
                return null
            }

            // This when is an expression with no else branch, so it must cover every Status, and a
            // new status will not compile until it is mapped here. Pairs of statuses collapse to
            // one type; for example, both outdated states that were not finished become SKIPPED.
            val badgeType = when (workout.status) {
                Status.TODAY_IN_PROGRESS, Status.TODAY_NOT_STARTED -> BadgeType.TODAY
                Status.TOMORROW -> BadgeType.TOMORROW
                Status.UPCOMING -> BadgeType.UPCOMING
                Status.OUTDATED_IN_PROGRESS, Status.OUTDATED_NOT_STARTED -> BadgeType.SKIPPED
                Status.OUTDATED_COMPLETED, Status.TODAY_COMPLETED -> BadgeType.COMPLETED
                Status.UNKNOWN -> BadgeType.UNKNOWN
            }

            val workoutStatusWording = feed.workoutCard.status
            val title = when (badgeType) {
                BadgeType.TODAY -> workoutStatusWording.today.title
                BadgeType.TOMORROW -> workoutStatusWording.tomorrow.title
                BadgeType.UPCOMING -> workoutStatusWording.upcoming.title
                BadgeType.SKIPPED -> workoutStatusWording.skipped.title
                BadgeType.COMPLETED -> workoutStatusWording.completed.title
                // An unknown status still yields a badge, but with an empty title.
                BadgeType.UNKNOWN -> ""
                // The remaining badge type shares the today wording
                else -> workoutStatusWording.today.title
            }
            return BadgeState(
                title, badgeType
            )
        }
    }
}
