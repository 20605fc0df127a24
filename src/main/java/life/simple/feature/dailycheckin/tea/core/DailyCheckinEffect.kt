/*
 * Declares the closed set of one-off effects for the daily check-in feature: navigation by
 * prebuilt directions, opening a chat with session details, task screens, profile, subscription
 * and trackers screens, and an unboxing tab overlay.
 */
package life.simple.feature.dailycheckin.tea.core

import androidx.navigation.NavDirections
import life.simple.model.daily_checkin.unboxing.DailyCheckInShowcaseStep
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.tasks.repository.model.Task

sealed interface DailyCheckinEffect {
    data class NavigateToDirection(
        val navDirections: NavDirections,
    ) : DailyCheckinEffect

    /**
     * Only sessionType and sessionSource are required; startMessage and requestSessionData may be
     * null, and avoMessage defaults to null.
     */
    data class OpenAvoChat(
        val sessionType: String,
        val sessionSource: String,
        val startMessage: String?,
        val requestSessionData: RequestSessionData?,
        val avoMessage: String? = null,
    ) : DailyCheckinEffect

    data class NavigatetoTaskContent(val task: Task) : DailyCheckinEffect
    data class NavigateToTaskDetailsEffect(val task: Task) : DailyCheckinEffect

    /**
     * These effects carry no arguments, so each is one shared instance.
     */
    data object OpenProfile : DailyCheckinEffect
    data object OpenManageSubscription : DailyCheckinEffect
    data object OpenTrackers : DailyCheckinEffect

    /**
     * Nesting lets a when over effects match every unboxing effect in one branch and still stay
     * exhaustive.
     */
    sealed interface UnboxingEffect : DailyCheckinEffect {
        data class OverlayTabNavigation(
            val isOverlaid: Boolean,
            val showcaseStep: DailyCheckInShowcaseStep,
        ) : UnboxingEffect
    }
}
