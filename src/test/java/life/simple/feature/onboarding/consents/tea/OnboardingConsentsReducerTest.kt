/*
 * Parses the consents screen config shipped in the app's raw resources with the app's Gson, feeds
 * it to OnboardingConsentsReducer as an OnConfig event for a non-EU user, and expects the button
 * to be enabled.
 */
package life.simple.feature.onboarding.consents.tea

import java.io.File
import life.simple.model.serialization.GsonFactory
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.model.consets.ConsentsConfig
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingConsentsReducerTest {

    @Test
    fun theBundledConfigsOptionalConsentLeavesTheButtonEnabled() {
        // The path is relative to the working directory, so the test must run from the module root
        // where src/main/res lives.
        val config = GsonFactory.simpleGson.fromJson(File("src/main/res/raw/consents_screen_config.json").readText(), ConsentsConfig::class.java)

        // Starts from a state of false, an empty mutable list and null, and checks only the state
        // that comes back.
        val shown = OnboardingConsentsReducer().reduce(OnboardingConsentsState(false, mutableListOf(), null), OnboardingConsentsUiEvent.OnConfig(config, isEu = false)).state

        assertTrue(shown.isButtonEnabled)
    }
}
