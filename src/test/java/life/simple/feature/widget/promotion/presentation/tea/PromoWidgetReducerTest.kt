/*
 * Tests the step flow of the widget promo reducer. `ConfigLoaded` records whether pinning is
 * available and enabled. `Next` on the promo step then issues `RequestGlancePin` and stays on
 * `Promo` only when both flags are true; otherwise it goes straight to the first manual step with
 * no command. A failed pin falls back to the first manual step. `Next` and `Previous` move between
 * the two manual steps, and `Next` on the second emits `CloseScreen` and sets `Close`. A
 * successful pin closes the screen directly.
 */
package life.simple.feature.widget.promotion.presentation.tea

import life.simple.feature.widget.promotion.presentation.analytics.WidgetPromoAnalyticsHandler
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEffect
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState.Step
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class PromoWidgetReducerTest {

    private val reducer = PromoWidgetReducer(WidgetPromoAnalyticsHandler(recorder()))
    /**
     * Starting state: the promo step, no config, skipping allowed, redesign off and pinning not
     * yet allowed.
     */
    private val promo = PromoWidgetState(Step.Promo, null, canSkip = true, source = "", isWidgetPromoRedesignEnabled = false, canRequestGlancePin = false)

    /**
     * Reduces a `ConfigLoaded` event carrying a mock config and the two flags under test; only the
     * resulting state is kept.
     */
    private fun loaded(available: Boolean, enabled: Boolean) =
        reducer.reduce(promo, PromoWidgetEvent.ConfigLoaded(BlinkyWidgetConfigV1.mock(), available, enabled, false)).state

    @Test
    fun nextOnThePromoAsksToPinTheWidgetOnlyWhenPinningIsBothEnabledAndAvailable() {
        val pin = reducer.reduce(loaded(available = true, enabled = true), PromoWidgetUiEvent.NextButtonClick)
        assertEquals(listOf(PromoWidgetCommand.RequestGlancePin), pin.commands)
        assertEquals(Step.Promo, pin.state.step)

        // The two mixed cases: enabled but unavailable, and available but disabled. Each one alone
        // is enough to fall back to the manual steps.
        for (state in listOf(loaded(available = true, enabled = false), loaded(available = false, enabled = true))) {
            val manual = reducer.reduce(state, PromoWidgetUiEvent.NextButtonClick)
            assertEquals(emptyList<PromoWidgetCommand>(), manual.commands)
            assertEquals(Step.First, manual.state.step)
        }
    }

    @Test
    fun aFailedPinFallsBackToTheManualStepsAndTheLastStepClosesTheScreen() {
        // Fails the pin from a state where pinning was allowed, so the fallback comes from the
        // failure event and not from the flags.
        var state = reducer.reduce(loaded(available = true, enabled = true), PromoWidgetEvent.GlancePinRequestCompleted.Failure).state
        assertEquals(Step.First, state.step)
        state = reducer.reduce(state, PromoWidgetUiEvent.NextButtonClick).state
        assertEquals(Step.Second, state.step)
        // `Previous` from `Second` leads back to `First`. That result is only asserted, and
        // `state` stays on `Second` for the next step.
        assertEquals(Step.First, reducer.reduce(state, PromoWidgetUiEvent.PreviousButtonClick).state.step)

        val last = reducer.reduce(state, PromoWidgetUiEvent.NextButtonClick)
        assertEquals(listOf(PromoWidgetEffect.CloseScreen), last.effects)
        assertEquals(Step.Close, last.state.step)
        // Reduced from the base state with `canRequestGlancePin` set to true; a successful pin
        // closes the screen without visiting the manual steps.
        assertEquals(listOf(PromoWidgetEffect.CloseScreen), reducer.reduce(promo.copy(canRequestGlancePin = true), PromoWidgetEvent.GlancePinRequestCompleted.Success).effects)
    }
}
