/*
 * Sends analytics events for symptom check-in commands and emits no events back. The command flow
 * is narrowed to the Analytics subtypes, each one is sent through SimpleAnalytics inside onEach,
 * and flatMapLatest then swaps every command for an empty flow. The sends therefore happen as a
 * side effect while collectors receive nothing. Button and block events carry a Tracking header
 * whose title names the UI element.
 */
package life.simple.feature.symptoms_checkin.tea.actor

import events.enums.Title
import events.headers.Tracking
import events.logical.SymptomCheckinDone
import events.logical.SymptomCheckinView
import events.ux.BlockView
import events.ux.ButtonClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent

/**
 * Holds the SimpleAnalytics sink that every branch of transform sends to.
 */
class SymptomsCheckInAnalyticsActor(
    val analytics: SimpleAnalytics,
) : Actor<SymptomsCheckInCommand, SymptomsCheckInEvent> {

    /**
     * Commands outside Analytics are dropped here, so other actors must handle them. The check-in
     * done branch converts category ids to Long and drops any that do not parse, so ["3", "x",
     * "7"] is sent as [3, 7]. Each Analytics subtype needs its own branch below to be sent.
     */
    override fun transform(flow: Flow<SymptomsCheckInCommand>): Flow<SymptomsCheckInEvent> =
        flow.filterIsInstance<SymptomsCheckInCommand.Analytics>().onEach { command ->
            when (command) {
                is SymptomsCheckInCommand.TrackScreenView ->
                    analytics.sendEvent(SymptomCheckinView(command.source))

                is SymptomsCheckInCommand.TrackGroupExpandToggled ->
                    analytics.sendEvent(
                        ButtonClick().apply {
                            // The title follows isExpanded: true gives MORE_SYMPTOMS_BUTTON and
                            // false gives LESS_SYMPTOMS_BUTTON, while the second Tracking argument
                            // is left null.
                            this.headers.add(
                                Tracking(
                                    title = if (command.isExpanded) Title.MORE_SYMPTOMS_BUTTON else Title.LESS_SYMPTOMS_BUTTON,
                                    null,
                                )
                            )
                        }
                    )

                is SymptomsCheckInCommand.TrackCheckInDone ->
                    analytics.sendEvent(
                        SymptomCheckinDone(
                            feelingsRate = command.feelingsRate,
                            symptomsCount = command.symptomsCount,
                            // Category ids are numeric strings; the event takes them as numbers.
                            symptomCategories = command.symptomCategories.mapNotNullTo(ArrayList()) { it.toLongOrNull() },
                        )
                    )

                // Data objects are matched by equality rather than with is; this one sends a
                // BlockView titled as the feedback block.
                SymptomsCheckInCommand.TrackFeedbackBlockViewed -> {
                    analytics.sendEvent(
                        BlockView().apply {
                            this.headers.add(
                                Tracking(
                                    title = Title.SYMPTOM_CHECKIN_FEEDBACK_BLOCK,
                                    null,
                                )
                            )
                        }
                    )
                }

                // Uses the same header pattern as the expand toggle, but the title marks the
                // feedback close button.
                SymptomsCheckInCommand.TrackFeedbackCloseClicked -> {
                    analytics.sendEvent(
                        ButtonClick().apply {
                            this.headers.add(
                                Tracking(
                                    title = Title.SYMPTOM_CHECKIN_FEEDBACK_CLOSE_BUTTON,
                                    null,
                                )
                            )
                        }
                    )
                }
            }
        }.flatMapLatest { emptyFlow<SymptomsCheckInEvent>() } // tracking produces no events

}
