/*
 * Turns body-status events into state changes, commands, effects and analytics calls. Initialize
 * queues the data-load command, and that load's Succeed event copies the loaded status, next id,
 * time spent and fasting params into state. A click queues the OpenBodyStatus effect and is then
 * reported to analytics using the state produced above. Other load results change nothing.
 */
package life.simple.screen.main.adapter.bodystatus.tea

import events.logical.BodyStatusOpen
import life.simple.analytics.event.main.OpenBodyStatusEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.main.adapter.bodystatus.tea.analytics.MainBodyStatusAnalytics
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusCommand
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEffect
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEvent
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusUiEvent
import life.simple.screen.main.adapter.bodystatus.tea.model.MainBodyStatusState
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent

class MainBodyStatusReducer(private val analytics: MainBodyStatusAnalytics) :
    DslReducer<MainBodyStatusCommand, MainBodyStatusEffect, MainBodyStatusEvent, MainBodyStatusState>() {
    override fun reduce(event: MainBodyStatusEvent) {
        when (event) {
            is MainBodyStatusUiEvent -> when (event) {
                is MainBodyStatusUiEvent.Initialize -> {
                    commands(MainBodyStatusCommand.LoadBodyStatusData)
                }
                is MainBodyStatusUiEvent.BodyStatusClick -> {
                    effects(MainBodyStatusEffect.OpenBodyStatus)
                }
            }
            is MainBodyStatusEvent.LoadBodyStatusDataEvent -> when (event) {
                is MainBodyStatusEvent.LoadBodyStatusDataEvent.Succeed -> {
                    state {
                        copy(
                            curBodyStatus = event.bodyStatus,
                            nextId = event.nextId,
                            spendTimeInCurrent = event.spendTimeInCurrent,
                            fastingParams = event.fastingParams
                        )
                    }
                }
                else -> {}
            }
        }

        // Read after the first when, so the analytics below see any state written above; a click
        // itself leaves state unchanged.
        val currentState = state

        // Analytics
        with(analytics) {
            when (event) {
                MainBodyStatusUiEvent.BodyStatusClick -> {
                    // Return leaves reduce entirely, so a click before the status and fasting
                    // params have loaded tracks nothing.
                    val bodyStatusLocal = currentState.curBodyStatus ?: return
                    val fastingParams = currentState.fastingParams ?: return

                    val fastingElapsed = fastingParams.calculateFastingDuration(dateProvider.currentTime())
                    // toHours truncates, so 5h59m of fasting is reported as 5; toInt then narrows
                    // the long.
                    val fastingHours = fastingElapsed.toHours().toInt()

                    // The status id fills both statusId and name.
                    val eventAnalytics = BodyStatusOpen(
                        fastedTime = fastingHours,
                        statusId = bodyStatusLocal.statusId(),
                        name = bodyStatusLocal.statusId(),
                        screen = bodyStatusLocal.screenName(),
                        nextStatusId = currentState.nextId,
                    )
                    // The same click is tracked three ways: this logical event, the legacy
                    // main-screen event and an OpenBodyStatusEvent carrying the screen name.
                    simpleAnalytics.trackLogicalEvent(eventAnalytics)

                    mainScreenAnalyticsLegacy.trackEvents(
                        MainScreenAnalyticsEvent.BodyStatusClick
                    )

                    simpleAnalytics.trackEvent(OpenBodyStatusEvent(bodyStatusLocal.screenName()))
                }
                else -> {}
            }
        }
    }
}
