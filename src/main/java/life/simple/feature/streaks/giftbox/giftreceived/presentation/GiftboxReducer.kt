/*
 * Turns gift box events into state changes, commands and one-shot effects, then records analytics
 * for the same event. UI events start loading, close the screen or claim the reward. The
 * GiftboxScreenLoaded event, which the actor emits after handling LoadGiftboxScreen, replaces the
 * state with the loaded config. Tracking runs after the main when, so it sees every event
 * whichever branch handled it.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.giftbox.giftreceived.analytics.GiftboxAnalytics
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxCommand
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEffect
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEvent
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxState
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxUIEvent

class GiftboxReducer(
    private val analytics: GiftboxAnalytics
) : DslReducer<GiftboxCommand, GiftboxEffect, GiftboxEvent, GiftboxState>() {
    override fun reduce(event: GiftboxEvent) {

        when (event) {
            is GiftboxUIEvent -> {
                // ClaimRewardClick emits a toast from the loaded config, or empty text if nothing
                // has loaded yet, then ApplyAppIcon and CloseScreen in that order. Other UI events
                // such as OpenGiftClick change nothing here and are only tracked.
                when (event) {
                    is GiftboxUIEvent.Initialize -> { commands(GiftboxCommand.LoadGiftboxScreen) }
                    is GiftboxUIEvent.CloseClick -> { effects(GiftboxEffect.CloseScreen) }
                    is GiftboxUIEvent.ClaimRewardClick -> { effects(
                        GiftboxEffect.ShowToast(state.mysteryBox?.giftScreen?.appIconUpdatedText?: ""),
                        GiftboxEffect.ApplyAppIcon,
                        GiftboxEffect.CloseScreen)
                    }
                    else -> {}
                }

            }

            is GiftboxEvent.GiftboxScreenLoaded -> { state { GiftboxState(mysteryBox = event.config) } }
            is GiftboxEvent.AppIconUpdated -> { effects(GiftboxEffect.CloseScreen) }
        }

        // Runs for every event, including those the when above ignores, so OpenGiftClick is still
        // tracked.
        event.analytics()

    }

    private fun GiftboxEvent.analytics() = with(analytics.analytics) {
        // Loaded and icon-updated events fall to else and are not tracked. Both button clicks name
        // the revealed screen as their parent title.
        when (this@analytics) {
            GiftboxUIEvent.Initialize -> {        track(ScreenView().apply { headers.add(Tracking(Title.BLINKY_GIFT_EARNED_SCREEN, null)) })}
            GiftboxUIEvent.OpenGiftClick -> {     track(ScreenView().apply { headers.add(Tracking(Title.BLINKY_GIFT_REVEALED_SCREEN, null)) })}
            GiftboxUIEvent.ClaimRewardClick -> {     track(ButtonClick().apply { headers.add(Tracking(Title.CLAIM_BUTTON, listOf(Title.BLINKY_GIFT_REVEALED_SCREEN))) })}
            GiftboxUIEvent.CloseClick -> {     track(ButtonClick().apply { headers.add(Tracking(Title.CLOSE_BUTTON, listOf(Title.BLINKY_GIFT_REVEALED_SCREEN))) })}
            else -> {}
        }
    }

}
