/*
 * Gathers the daily check-in screen's state into one immutable data class: the domain check-in
 * state, the workout task, wording, unboxing state, user, weight goal date, the header, streak
 * data, analytics data and several UI flags. Because it is a data class, copy produces a changed
 * value and keeps every other field. DEFAULT supplies a complete starting value built from each
 * nested type's empty or initial form.
 */
package life.simple.feature.dailycheckin.tea.model

import java.time.LocalDate

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.feature.dailycheckin.tea.analytics.DailyCheckinAnalyticsData
import life.simple.feature.dailycheckin.tea.core.state.HomeScreenUnboxingState
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.user.UserModel
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.TaskListAnimationsState
import life.simple.repository.tasks.repository.model.TaskListAnimationsStateImpl
import life.simple.repository.workouts.domain.model.WorkoutTask

/**
 * No constructor parameter has a default, so each of the twenty-one fields must be passed when an
 * instance is built. The nullable ones included.
 */
data class DailyCheckInState(
    val dailyCheckInDomainState: DailyCheckInDomainState,

    val workoutTaskState: WorkoutTask?,
    val wording: DailyCheckInConfig.Wording?,
    val homeScreenUnboxingState: HomeScreenUnboxingState,
    val user: UserModel?,
    val weightGoalDate: LocalDate?,

    val mainHeaderState: MainHeaderState,

    val isScreenVisible: Boolean,
    val taskListAnimationsState: TaskListAnimationsState,

    val isNetworkConnected: Boolean,

    val isOpenPaywallClicked: Boolean,
    val isOverlayClosed: Boolean,
    val isStreakUnboxingScreenClosed: Boolean,
    val isStreakScreenClosed: Boolean,

    val startMessage: String?,
    val analyticsData: DailyCheckinAnalyticsData,
    val htmlHeightDp: Int,
    val isStreakEnabled: Boolean,
    val streaksConfig: StreaksConfig?,
    val domainStreaks: DomainStreaks,
    val isShowStreakTooltipOnStreakGoalExtending: Boolean
) {
    companion object {
        /**
         * The screen starts hidden, with every clicked or closed flag false, htmlHeightDp at 0 and
         * streaks disabled. isNetworkConnected starts true, so the initial state treats the
         * network as connected. DEFAULT is built once, when the companion object is initialised.
         * copy is shallow, so every state derived from it shares the same nested instances, such
         * as its TaskListAnimationsStateImpl.
         */
        val DEFAULT = DailyCheckInState(
            dailyCheckInDomainState = DailyCheckInDomainState.initial(),
            workoutTaskState = null,
            wording = null,

            mainHeaderState = MainHeaderState.empty(),

            isScreenVisible = false,
            taskListAnimationsState = TaskListAnimationsStateImpl(),

            isNetworkConnected = true,

            isOpenPaywallClicked = false,
            isOverlayClosed = false,
            isStreakUnboxingScreenClosed = false,
            isStreakScreenClosed = false,

            startMessage = null,
            analyticsData = DailyCheckinAnalyticsData.EMPTY,
            weightGoalDate = null,
            htmlHeightDp = 0,
            homeScreenUnboxingState = HomeScreenUnboxingState.DEFAULT,
            user = null,
            isStreakEnabled = false,
            streaksConfig = null,
            domainStreaks = DomainStreaks.empty(),
            isShowStreakTooltipOnStreakGoalExtending = false
        )
    }

}
