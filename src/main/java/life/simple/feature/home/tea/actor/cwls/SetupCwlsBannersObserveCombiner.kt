/*
 * Decides which banner action, if any, to run from the current banner states, user tags, check-in
 * and workout result. It reduces the tags to one user segment and gathers the inputs and the last
 * banner time into a decision context. It checks the log-food case first and returns as soon as
 * that matches, so the workout cases are reached only when it does not. Every path returns an
 * empty event, so the decision shows only in what the actor performs.
 */
package life.simple.feature.home.tea.actor.cwls

import life.simple.common.util.isSameDay
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.isActivityTag
import life.simple.repository.user.model.isWalkingTag
import life.simple.repository.workouts.plan.domain.usecase.WorkoutResult
import life.simple.feature.home.tea.core.HomeEvent

/**
 * Picks the banner action from the current banner states, the user segment, the check-in
 * and the workout state, and lets the actor perform it.
 */
class SetupCwlsBannersObserveCombiner(
    private val actor: SetupCwlsBannersActor
) {

    suspend operator fun invoke(
        logFoodStatus: CwlsLogFoodBannerState,
        workoutBannerStatus: CwlsWorkoutBannerState,
        userTags: List<UserTags>,
        hasCheckedIn: HomeBannerModel.CheckInModel?,
        workout: WorkoutResult
    ): HomeEvent.EmptyEvent {

        // Only the first tag after sorting with the tags comparator decides the segment, and a
        // user with no tags counts as dieting.
        val tag = userTags.sortedWith(UserTags.comparator()).firstOrNull()
        val userSegment: SetupCwlsBannersActor.UserSegment = when {
            tag == null -> SetupCwlsBannersActor.UserSegment.Dieting
            isActivityTag(tag) -> SetupCwlsBannersActor.UserSegment.Activity
            isWalkingTag(tag) -> SetupCwlsBannersActor.UserSegment.Walking
            else -> SetupCwlsBannersActor.UserSegment.Other
        }
        val checkedIn = hasCheckedIn != null
        // Null means no workout is available, and a null value skips every workout branch below.
        val workoutCompleted: Boolean? = when (workout) {
            is WorkoutResult.Available -> workout.workout.status.isCompleted
            else -> null
        }
        // May be null, which the delayed-banner check below treats as never shown.
        val lastTime = actor.repository.getBannerTime()

        val ctx = SetupCwlsBannersActor.DecisionCtx(
            logFoodStatus,
            workoutBannerStatus,
            userSegment,
            checkedIn,
            workoutCompleted,
            lastTime
        )

        // LogFood UI
        if (ctx.userSegment == SetupCwlsBannersActor.UserSegment.Dieting
            && ctx.logCwls == CwlsLogFoodBannerState.USER_MADE_LOGIN
            && !ctx.checkedIn
        ) {
            actor.performAction(SetupCwlsBannersActor.BannerAction.ActivateLogFood)
            // Returning here ends the call after the log-food action, so no workout case is
            // checked.
            return HomeEvent.EmptyEvent
        }

        // Workout UI
        var action: SetupCwlsBannersActor.BannerAction? = null
        // Workout banners apply only to activity or walking users with a known workout state. For
        // example, an activity user whose workout banner is in the logged-in state and who has not
        // checked in gets ActivateWorkout, whether or not the workout is completed.
        if (ctx.workoutCompleted != null
            && (ctx.userSegment == SetupCwlsBannersActor.UserSegment.Activity || ctx.userSegment == SetupCwlsBannersActor.UserSegment.Walking)
        ) {

            if (ctx.bannerWorkout == CwlsWorkoutBannerState.USER_MADE_LOGIN && !ctx.checkedIn) {
                action = SetupCwlsBannersActor.BannerAction.ActivateWorkout
            } else {

                // A delayed banner comes back only for an unfinished workout, when it was never
                // shown or was last shown on a different day than now.
                if (ctx.bannerWorkout == CwlsWorkoutBannerState.DELAYED && !ctx.workoutCompleted && !ctx.checkedIn) {

                    if (ctx.lastTime == null) {
                        action = SetupCwlsBannersActor.BannerAction.ActivateWorkout
                    } else {
                        // For example, a time from yesterday reactivates the banner, while a time
                        // from earlier today leaves the action null.
                        if (!ctx.lastTime.isSameDay(actor.dateProvider.currentOffsetDateTime())) {
                            action = SetupCwlsBannersActor.BannerAction.ActivateWorkout
                        }
                    }

                }

                // An active banner is completed only once the workout itself is completed.
                if (action == null && ctx.bannerWorkout == CwlsWorkoutBannerState.ACTIVE && ctx.workoutCompleted) {
                    action = SetupCwlsBannersActor.BannerAction.CompleteWorkout
                }
            }
        }

        // At most one action is performed per call, and when none was chosen nothing is performed.
        action?.let {
            actor.performAction(it)
        }

        return HomeEvent.EmptyEvent
    }

}
