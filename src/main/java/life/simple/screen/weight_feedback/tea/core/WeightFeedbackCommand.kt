/*
 * Commands that the weight feedback screen's logic hands to its actors. Grouping them in sealed
 * interfaces lets each actor take only its own subset by type, as the reaction actor does with
 * SetIntelligentFeedbackReaction.
 */
package life.simple.screen.weight_feedback.tea.core

import java.time.OffsetDateTime

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface WeightFeedbackCommand {
    data class GetWeightData(val userDate: OffsetDateTime) : WeightFeedbackCommand
    data object LoadAvoBanner : WeightFeedbackCommand
    data object ObserveInAppNotificationLifecycle : WeightFeedbackCommand

    /**
     * isLiked is the reaction already set: true for liked, false for disliked, null for none. The
     * reaction actor toggles from this value, so it must be the current state and not the wanted
     * one.
     */
    sealed interface SetIntelligentFeedbackReaction : WeightFeedbackCommand {
        data class Like(
            val trackId: String,
            val isLiked: Boolean?
        ) : SetIntelligentFeedbackReaction

        data class Dislike(
            val trackId: String,
            val isLiked: Boolean?
        ) : SetIntelligentFeedbackReaction
    }

    sealed interface CwlsCommand : WeightFeedbackCommand {
        data object GetConfig : CwlsCommand
        data class GetCwlsIntroDirection(
            val type: CwlsIntroSectionType,
            val progress: Float
        ) : CwlsCommand
        data object ObserveState : CwlsCommand
        data class InvalidateData(val wasMealSynchronized: Boolean) : CwlsCommand
    }
}
