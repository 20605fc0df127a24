/*
 * Commands that the hydration feedback screen hands to its actors, each carrying the data its
 * actor needs, such as a tracker session id or a CWLS section and progress.
 */
package life.simple.screen.hydration_feedback.tea.core

import java.time.OffsetDateTime
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface HydrationFeedbackCommand {
    data class GetHydrationIntake(
        val trackerSessionId: String,
        val userDate: OffsetDateTime
    ) : HydrationFeedbackCommand

    data object GetConfig : HydrationFeedbackCommand

    data object ObserveCwlsState : HydrationFeedbackCommand

    data object ObserveInAppNotificationLifecycle : HydrationFeedbackCommand

    data class InvalidateData(val wasMealSynchronized: Boolean) : HydrationFeedbackCommand

    data object CompleteKeyActivationWaterLog : HydrationFeedbackCommand

    data object ChangeCwlsOldUserState : HydrationFeedbackCommand

    data class LoadAvoBanner(val trackerSessionId: String) : HydrationFeedbackCommand

    data class GetCwlsIntroDirection(val type: CwlsIntroSectionType, val progress: Float) : HydrationFeedbackCommand

    /**
     * Grouping Like and Dislike under one sealed type lets an actor select both with a single
     * filterIsInstance and read intakeId without a cast.
     */
    sealed interface SetIntelligentFeedbackReaction : HydrationFeedbackCommand {
        val intakeId: String

        /**
         * isLiked is the reaction currently shown: true liked, false disliked, null none.
         */
        data class Like(override val intakeId: String, val isLiked: Boolean?) : SetIntelligentFeedbackReaction
        data class Dislike(override val intakeId: String, val isLiked: Boolean?) : SetIntelligentFeedbackReaction
    }
}
