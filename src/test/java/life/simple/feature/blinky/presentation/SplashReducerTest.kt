/*
 * Checks SplashReducer's choice of navigation effect for each mode and loaded config. Initialize
 * requests the config and starts observing the welcome-workout toggle. ConfigLoaded and
 * OpenWelcomeWorkoutInsteadChanged then update the state that the primary button reads. The
 * primary helper reduces a primary click and returns only its effects, so each assertion compares
 * just where the button leads.
 */
package life.simple.feature.blinky.presentation

import life.simple.feature.blinky.presentation.analytics.SplashAnalytics
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashCommand
import life.simple.feature.blinky.presentation.model.SplashEffect
import life.simple.feature.blinky.presentation.model.SplashEvent
import life.simple.feature.blinky.presentation.model.SplashState
import life.simple.feature.blinky.presentation.model.SplashUIEvent
import life.simple.model.serialization.GsonFactory
import life.simple.repository.blinky.BlinkyLifecycleConfig
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashReducerTest {

    private val reducer = SplashReducer(SplashAnalytics(recorder()))

    /**
     * Builds a lifecycle config from JSON that sets only isActivityFunnel. Every other field is
     * left as Gson deserializes it.
     */
    private fun config(activityFunnel: Boolean) =
        GsonFactory.simpleGson.fromJson("""{"isActivityFunnel":$activityFunnel}""", BlinkyLifecycleConfig::class.java)

    private fun SplashState.primary() = reducer.reduce(this, SplashUIEvent.PrimaryButtonClick).effects

    @Test
    fun reviveOpensTheTrackerOfTheFunnelAndTheWelcomeWorkoutOnlyInTheActivityFunnel() {
        val dead = SplashState(Mode.Dead, null, false)
        // Initialize issues two commands in a fixed order: load the config for the current mode,
        // then observe the welcome-workout toggle.
        assertEquals(listOf(SplashCommand.LoadConfig(Mode.Dead), SplashCommand.ObserveKeyActivationWelcomeWorkoutEnabled),
            reducer.reduce(dead, SplashUIEvent.Initialize).commands)

        val activity = reducer.reduce(dead, SplashEvent.ConfigLoaded(config(true))).state
        // In the activity funnel, with the toggle not yet reported, the primary button opens the
        // activity tracker.
        assertEquals(listOf(SplashEffect.OpenActivityTracker), activity.primary())
        val workout = reducer.reduce(activity, SplashEvent.OpenWelcomeWorkoutInsteadChanged(true)).state
        // The toggle, once set, redirects the activity funnel's primary button to the welcome
        // workout intro.
        assertEquals(listOf(SplashEffect.OpenWelcomeWorkoutIntro), workout.primary())
        val nutrition = reducer.reduce(workout, SplashEvent.ConfigLoaded(config(false))).state
        // Loading a non-activity config after the toggle was set leads to the meal tracker, so the
        // toggle only matters inside the activity funnel.
        assertEquals(listOf(SplashEffect.OpenMealTracker), nutrition.primary())

        assertEquals(listOf(SplashEffect.Close), reducer.reduce(dead, SplashUIEvent.SecondaryButtonClick).effects)
        // In Gone mode the secondary button emits nothing. In Resurrect mode the primary button
        // closes the screen.
        assertEquals(emptyList<SplashEffect>(), reducer.reduce(dead.copy(mode = Mode.Gone), SplashUIEvent.SecondaryButtonClick).effects)
        assertEquals(listOf(SplashEffect.Close), dead.copy(mode = Mode.Resurrect).primary())
    }
}
