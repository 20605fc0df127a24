/*
 * Turns body-status events into state changes, commands and effects, and then sends analytics for
 * clicks. The Initialize UI event asks the loader actor for data through the LoadBodyStatusData
 * command. Each Succeed event from that actor overwrites the stored status, next id, time in
 * status and fasting params. A BodyStatusClick opens the body status screen as an effect. After
 * the state update, the same click also reports open and block-click events, built from the state
 * stored by earlier Succeed events.
 */
package life.simple.feature.track.adapter.bodystatus.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.BodyStatusOpen
import events.ux.BlockClick

import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.track.adapter.bodystatus.tea.analytics.TrackBodyStatusAnalytics
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusCommand
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEffect
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEvent
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEvent.LoadBodyStatusDataEvent
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackBodyStatusState

class TrackBodyStatusReducer(val analytics: TrackBodyStatusAnalytics)
    : DslReducer<TrackBodyStatusCommand, TrackBodyStatusEffect, TrackBodyStatusEvent, TrackBodyStatusState>() {

    /**
     * The nested when blocks only record commands, effects or a state change through the DSL. The
     * click analytics run after them, so they see the state as already updated for this event.
     */
    override fun reduce(event: TrackBodyStatusEvent): Any {
        when (event) {
            is TrackBodyStatusUiEvent -> when (event) {
                is TrackBodyStatusUiEvent.Initialize -> {
                    // Loading happens only on this command, so data stays empty until Initialize
                    // arrives.
                    commands(TrackBodyStatusCommand.LoadBodyStatusData)
                }
                is TrackBodyStatusUiEvent.BodyStatusClick -> {
                    // Opening is an effect and leaves the state as it is.
                    effects(TrackBodyStatusEffect.OpenBodyStatus)
                }
            }
            is LoadBodyStatusDataEvent -> when (event) {
                is LoadBodyStatusDataEvent.Succeed -> {
                    // All four fields are replaced, even with nulls. A Succeed sent while not
                    // fasting therefore clears the shown status but keeps the latest fasting
                    // params.
                    state {
                        copy(
                            curBodyStatus = event.bodyStatus,
                            nextId = event.nextId,
                            spendTimeInCurrent = event.spendTimeInCurrent,
                            fastingParams = event.fastingParams)
                    }
                }
            }
        }

        // Takes a local copy of the state so the null checks below smart-cast it and it is read
        // only once.
        val state = state
        if (event == TrackBodyStatusUiEvent.BodyStatusClick) {
            val bodyStatus = state.curBodyStatus
            val fastingParams = state.fastingParams
            // Analytics are sent only when both the body status and the fasting params are known
            if (bodyStatus != null && fastingParams != null) {
                // toHours truncates, so a fast of 16 h 59 min is reported as 16 hours.
                val fastingTime = fastingParams
                    .calculateFastingDuration(analytics.dateProvider.currentOffsetDateTime())
                    .toHours()
                    .toInt()
                analytics.analytics.sendPaltaEvent(
                    BodyStatusOpen(
                        text = bodyStatus.title,
                        fastingHours = fastingTime,
                        stage = bodyStatus.title,
                        stageId = bodyStatus.id,
                        nextStageId = state.nextId
                    )
                )
                analytics.analytics.logEventToDefaults(
                    TrackScreenAnalyticsEvent.BodyStatusClick
                )
                // The block-click event is tagged with a path from the main screen through the
                // fasting block group to the body status block.
                BlockClick().apply {
                    headers.add(
                        Tracking(
                            title = Title.BODY_STATUS_BLOCK,
                            path = listOf(Title.MAIN_SCREEN, Title.FASTING_BLOCK_GROUP)
                        )
                    )
                }.also {
                    analytics.analytics.sendPaltaEvent(it)
                }
            }
        }
        // Always returns Unit, because the result is carried by the DSL calls above.
        return Unit
    }
}
