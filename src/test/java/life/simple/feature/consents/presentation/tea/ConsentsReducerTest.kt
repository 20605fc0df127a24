/*
 * Checks ConsentsReducer's handling of a consent config and of the accept button. configEvent gets
 * its OnConfig event by running the real UserConsentsConfigActor against a repository stub whose
 * getConsents returns a fixed state flow. The reducer must check auto-set consents, keep the
 * checks the user already made and leave new consents unchecked. The button must proceed only when
 * every required consent is checked.
 */
package life.simple.feature.consents.presentation.tea

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.feature.consents.presentation.tea.actor.UserConsentsConfigActor
import life.simple.feature.consents.presentation.tea.analytics.ConsentsAnalytics
import life.simple.feature.consents.presentation.tea.core.ConsentsCommand
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent
import life.simple.feature.consents.presentation.tea.model.ConsentState
import life.simple.feature.consents.presentation.tea.model.ConsentsState
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.model.consets.Consent
import life.simple.recorder
import life.simple.repository.consents.ConsentsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentsReducerTest {

    private val reducer = ConsentsReducer(ConsentsAnalytics(recorder(), recorder(), OnboardingJetScreenEvents(recorder(), recorder())))

    /**
     * Builds a consent whose title, bold substring and URL are all derived from its id.
     */
    private fun consent(id: String, required: Boolean) = Consent(id, required, "$id title", id, "https://legal.example/$id", null)

    /**
     * Two required consents (terms and health) and two optional ones (marketing and analytics).
     */
    private val terms = consent("privacy_policy_tou", required = true)
    private val marketing = consent("pd_marketing_purposes", required = false)
    private val health = consent("health_data_processing_consent", required = true)
    private val analytics = consent("analytics", required = false)

    /** The config as the screen's own actor delivers it from the repository. */
    private fun configEvent(toShow: List<Consent>, toAutoSet: List<Consent>): ConsentsUiEvent.OnConfig {
        val userConsents = ConsentsRepository.UserConsents(null, toShow, toAutoSet, false)
        // Delegates every repository member to the recorder except getConsents, which returns the
        // fixed user consents.
        val repository = object : ConsentsRepository by recorder<ConsentsRepository>() {
            override fun getConsents() = MutableStateFlow(userConsents)
        }
        // first() rather than single(): a MutableStateFlow never completes, so single() would wait
        // forever.
        val event = runBlocking { UserConsentsConfigActor(repository).transform(flowOf(ConsentsCommand.GetConfigData)).first() }
        // The cast fails the test if the actor emits any other event type.
        return event as ConsentsUiEvent.OnConfig
    }

    /**
     * The state of one consent as the screen held it before this config arrived.
     */
    private fun earlier(consent: Consent, isChecked: Boolean) =
        ConsentState(consent.id, consent.title, consent.titleBoldSubstring, consent.required, isChecked, consent.url)

    @Test
    fun autoSetConsentsStartCheckedOthersKeepTheirEarlierCheckAndNewOnesStartUnchecked() {
        // Before the config arrives: terms unchecked, marketing checked, analytics unchecked.
        // Health is not on screen yet.
        val before = ConsentsState(listOf(earlier(terms, false), earlier(marketing, true), earlier(analytics, false)), null)

        // The auto-set list also names gdpr_consent, which is not among the consents to show.
        val shown = reducer.reduce(before, configEvent(listOf(terms, marketing, health, analytics), listOf(terms, consent("gdpr_consent", true))))

        // Worked example: terms becomes true despite its earlier false, because it is auto-set.
        // Marketing keeps its true and analytics its false. Health is new and starts false.
        // gdpr_consent is not shown, and the order follows the list of consents to show.
        assertEquals(
            listOf(terms.id to true, marketing.id to true, health.id to false, analytics.id to false),
            shown.state.consents.map { it.id to it.isChecked }
        )
        // The new consent's whole state, not just its check, matches one built straight from the
        // config.
        assertEquals(earlier(health, false), shown.state.consents[2])
    }

    @Test
    fun theButtonProceedsOnlyWhenEveryRequiredConsentIsChecked() {
        // Starting from an empty screen, only terms is auto-set, so the required health consent is
        // shown unchecked.
        val shown = reducer.reduce(ConsentsState(emptyList(), null), configEvent(listOf(terms, marketing, health, analytics), listOf(terms))).state

        // With required health unchecked, the button emits no command.
        assertTrue(reducer.reduce(shown, ConsentsUiEvent.OnButtonClicked).commands.isEmpty())

        val healthChecked = reducer.reduce(shown, ConsentsUiEvent.OnCheckboxClicked(health.id)).state
        val accepted = reducer.reduce(healthChecked, ConsentsUiEvent.OnButtonClicked)
        // AcceptClick carries the checked ids in display order, terms then health. The unchecked
        // optional consents are left out.
        assertEquals(listOf(ConsentsCommand.AcceptClick(arrayListOf(terms.id, health.id))), accepted.commands)
    }
}
