/*
 * Declares the commands this screen's core can issue: loading the Cwls config and state, observing
 * notification lifecycle, loading the Avo banner, fetching a fasting session and resolving a Cwls
 * intro direction. Cwls-specific commands are grouped under one nested interface.
 */
package life.simple.screen.start_fasting_feedback.tea.core

import java.time.OffsetDateTime

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface StartFastingFeedbackCommand {

    /**
     * CwlsCommand is a plain interface, not sealed, so an exhaustive when over the outer sealed
     * type can match it as a single branch but cannot list its members exhaustively.
     */
    interface CwlsCommand : StartFastingFeedbackCommand {
        data object GetConfig : CwlsCommand

        data object ObserverState : CwlsCommand

        data class InvalidateData(val wasMealSynchronized: Boolean) : CwlsCommand
    }

    data object LoadAvoBanner : StartFastingFeedbackCommand

    data object ObserveInAppNotificationLifecycle : StartFastingFeedbackCommand

    data object ChangeCwlsOldUserState : StartFastingFeedbackCommand

    /**
     * Data-class equality compares both fields, so two commands built through the secondary
     * constructor are equal whenever their userDate values are equal.
     */
    data class GetFastingSession(val sessionId: String, val userDate: OffsetDateTime) : StartFastingFeedbackCommand {
        // The session id is always the placeholder "TODO"
        constructor(userDate: OffsetDateTime) : this("TODO", userDate)
    }

    data class GetCwlsIntroDirection(
        val type: CwlsIntroSectionType,
        val progress: Float,
    ) : StartFastingFeedbackCommand
}
