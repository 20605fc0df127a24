/*
 * Drives WelcomeViewModel through its privacy checkbox and sign-up click, with proxy analytics and
 * onboarding repositories that record what they receive. The analytics proxy keeps the first
 * argument of each logEvent or track call, and the onboarding proxy keeps each privacy value
 * written, so reported events and stored choices can be counted separately. Configs never emit.
 */
package life.simple.feature.onboarding.welcome

import android.app.Application
import events.headers.Tracking
import events.ux.ButtonClick
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.analytics.PrivacyAcceptEvent
import life.simple.feature.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.recorder
import life.simple.repository.onboarding.repository.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the main looper the view model's scope runs on; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeViewModelTest {

    /**
     * First argument of every logEvent or track call, in call order.
     */
    private val events = mutableListOf<Any?>()
    /**
     * Every value passed to setUserAcceptPrivacyPolicy, repeats included.
     */
    private val privacyWrites = mutableListOf<Boolean>()

    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SimpleAnalytics::class.java)) { _, method, args ->
        if (method.name == "logEvent" || method.name == "track") events += args?.get(0)
        null
    } as SimpleAnalytics
    /**
     * Privacy starts out not accepted, so the first true is a change.
     */
    private val onboarding = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, args ->
        when (method.name) {
            "isUserAcceptPrivacyPolicy" -> false
            "setUserAcceptPrivacyPolicy" -> { privacyWrites += args!![0] as Boolean; null }
            else -> null
        }
    } as OnboardingRepository
    /**
     * Every method returns an empty flow, so no config value reaches the view model.
     */
    private val configs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, _ ->
        emptyFlow<Any>()
    } as ConfigRepository

    private val viewModel = WelcomeViewModel(
        analytics, recorder(), onboarding, recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
        configs, WelcomeUiStateMapper(AnnotatedTextBuilder())
    )

    // The privacy box reports a changed choice only, but keeps every choice; the sign-up button is
    // reported as the "let's go" button.
    @Test
    fun privacyChoiceIsReportedOnceAndSignUpIsTracked() {
        // The same choice twice: the first differs from the initial false, and the second repeats
        // it.
        viewModel.checkChange(true)
        viewModel.checkChange(true)
        viewModel.registerClicked()

        // Both writes are stored, even though the second changes nothing.
        assertEquals(listOf(true, true), privacyWrites)
        assertEquals(true, viewModel.isPrivacyAccepted.value)
        // Only the first choice, the one that changed, is reported.
        assertEquals(1, events.filterIsInstance<PrivacyAcceptEvent>().size)
        val click = events.filterIsInstance<ButtonClick>().single()
        // The click carries a single header, a Tracking whose title name identifies the button.
        assertEquals("APP_START_LETS_GO_BUTTON", (click.headers.single() as Tracking).title?.name)
    }
}
