/*
 * Sends analytics events for the symptoms tracker's analytics commands through SimpleAnalytics and
 * feeds nothing back into the update loop. The actor takes the incoming command flow and keeps
 * only the Analytics commands. Each of those is mapped to a single event object as a side effect.
 * Every command is then replaced with an empty flow. No state is kept between commands, so the
 * order in which they arrive only sets the order of sending.
 */
package life.simple.feature.symptoms_tracker.tea.actor

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.JournalElementView
import events.logical.SymptomsDeleteDone
import events.logical.SymptomsTrackerDone
import events.ux.OverlayView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import java.time.ZoneOffset

class SymptomsTrackerAnalyticsActor(
    private val analytics: SimpleAnalytics
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

    override fun transform(flow: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
        // Commands that are not Analytics are dropped here, so other actors can handle them.
        // Sending happens in onEach, before the empty-flow mapping, which is why the events still
        // go out even though this actor emits nothing.
        return flow.filterIsInstance<SymptomsTrackerCommand.Analytics>()
            .onEach { command ->
                when (command) {
                    is SymptomsTrackerCommand.TrackFeedbackViewed -> {
                        // The banner view carries the premium-lock flag and the fixed screen name,
                        // and its remaining three arguments are left null.
                        analytics.sendEvent(
                            ChatbotSmartBannerView(
                                command.isPremiumLocked,
                                "symptom_feedback_screen",
                                null,
                                null,
                                null
                            )
                        )
                    }
                    SymptomsTrackerCommand.TrackFeedbackDiscussed -> {
                        analytics.sendEvent(
                            ChatbotSmartBannerAction("trigger")
                        )
                    }
                    is SymptomsTrackerCommand.TrackFeedbackReaction -> {
                        // A single action event encodes the reaction as the string "like" or
                        // "dislike".
                        analytics.sendEvent(
                            ChatbotSmartBannerAction(if (command.isLike) "like" else "dislike")
                        )
                    }
                    SymptomsTrackerCommand.TrackFeedbackError -> {
                        // Errors are always reported as "general" against the feedback screen,
                        // with no further detail attached.
                        analytics.sendEvent(
                            ChatbotBannerError(
                                "symptom_feedback_screen",
                                "general",
                                null
                            )
                        )
                    }
                    is SymptomsTrackerCommand.TrackJournalViewed -> {
                        // The local date becomes the instant of midnight UTC on that day, so a
                        // given day maps to the same instant whatever the device's time zone.
                        analytics.sendEvent(
                            JournalElementView(
                                blockTime = command.date.atStartOfDay(ZoneOffset.UTC).toInstant()
                            )
                        )
                    }
                    is SymptomsTrackerCommand.TrackSubmitDone -> {
                        // The action is "edited" when an existing entry was changed and "created"
                        // otherwise, and the timestamp comes straight from the command.
                        analytics.sendEvent(
                            SymptomsTrackerDone(
                                symptoms = command.symptomIds,
                                symptomCategory = command.categories,
                                symptomCount = command.counts,
                                action = if (command.isEditing) "edited" else "created",
                                timestamp = command.time
                            )
                        )
                    }
                    SymptomsTrackerCommand.TrackDeleteDone -> {
                        analytics.sendEvent(
                            SymptomsDeleteDone()
                        )
                    }
                    SymptomsTrackerCommand.TrackTrackerOverlayViewed -> {
                        analytics.sendEvent(
                            OverlayView().apply {
                                // Both overlay views send the same OverlayView type and differ
                                // only in the Title on this Tracking header.
                                headers.add(Tracking(Title.SYMPTOMS_TRACKER_OVERLAY, null))
                            }
                        )
                    }
                    SymptomsTrackerCommand.TrackFeedbackOverlayViewed -> {
                        analytics.sendEvent(
                            OverlayView().apply {
                                // The overlay title here marks the feedback overlay rather than
                                // the tracker overlay.
                                headers.add(Tracking(Title.SYMPTOMS_FEEDBACK_OVERLAY, null))
                            }
                        )
                    }
                }
            }
                // Analytics commands produce no events
                .flatMapLatest { emptyFlow<SymptomsTrackerEvent>() }
    }

    companion object
}
