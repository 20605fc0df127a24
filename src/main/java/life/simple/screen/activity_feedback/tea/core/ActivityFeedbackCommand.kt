/*
 * Declares the closed set of requests for activity data, step counts, banners, feedback reactions,
 * ratings and CWLS state, each carrying only the values needed to act on it. Because the interface
 * is sealed, an exhaustive when over these types must handle every case, including the nested
 * reaction and CWLS groups.
 */
package life.simple.screen.activity_feedback.tea.core

import java.time.OffsetDateTime

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

sealed interface ActivityFeedbackCommand {

    data class GetActivityData(
        val id: String,
        val mode: ActivityFeedbackMode,
        val userDate: OffsetDateTime,
    ) : ActivityFeedbackCommand

    data class LoadStepsForActivity(
        val start: OffsetDateTime,
        val end: OffsetDateTime
    ) : ActivityFeedbackCommand

    data class LoadAvoBanner(
        val activityId: String,
        val feedbackMode: ActivityFeedbackMode,
    ) : ActivityFeedbackCommand

    data object ObserveInAppNotificationLifecycle : ActivityFeedbackCommand

    /**
     * Groups the two reactions so a handler can read trackId from either one without matching the
     * subtype. Both also carry a nullable isLiked, so null is a third value beside true and false.
     */
    sealed interface SetIntelligentFeedbackReaction : ActivityFeedbackCommand {
        val trackId: String

        data class Dislike(
            override val trackId: String,
            val isLiked: Boolean?
        ) : SetIntelligentFeedbackReaction

        data class Like(
            override val trackId: String,
            val isLiked: Boolean?
        ) : SetIntelligentFeedbackReaction
    }

    data object GetWorkoutFeedbackState : ActivityFeedbackCommand

    data class HandleRatingSelected(val rating: Int) : ActivityFeedbackCommand

    data object CompleteKeyActivationMovementLog : ActivityFeedbackCommand

    data class CheckAndOpenWorkoutRating(val workoutId: String) : ActivityFeedbackCommand

    /**
     * A nested sealed group, so a single match on CwlsCommand covers all four of its members.
     */
    sealed interface CwlsCommand : ActivityFeedbackCommand {
        data object GetState : CwlsCommand

        data object GetConfig : CwlsCommand

        data class InvalidateData(val wasActivitySynchronized: Boolean) : CwlsCommand

        data class GetCwlsIntroDirection(
            val type: CwlsIntroSectionType,
            val progress: Float,
        ) : CwlsCommand
    }
}
