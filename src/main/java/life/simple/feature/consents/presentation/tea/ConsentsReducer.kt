/*
 * Turns consents events into state changes, commands and effects, then reports analytics for the
 * same event. Initialize asks for config, the config fills the consent list, checkbox clicks flip
 * entries, the button sends the checked ids once required ones are checked, link clicks open a URL
 * and acceptance closes the screen. Onboarding step reporting only happens while a current step
 * exists.
 */
package life.simple.feature.consents.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.OnboardingConsentScreenDone
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.consents.presentation.tea.analytics.ConsentsAnalytics
import life.simple.feature.consents.presentation.tea.core.ConsentsCommand
import life.simple.feature.consents.presentation.tea.core.ConsentsEffect
import life.simple.feature.consents.presentation.tea.core.ConsentsEvent
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent
import life.simple.feature.consents.presentation.tea.model.ConsentState
import life.simple.feature.consents.presentation.tea.model.ConsentsState
import life.simple.feature.onboarding.analytics.jet.OnboardingJetButton

class ConsentsReducer(
    private val analytics: ConsentsAnalytics
) : DslReducer<ConsentsCommand, ConsentsEffect, ConsentsEvent, ConsentsState>() {

    override fun reduce(msg: ConsentsEvent) {
        when (msg) {
            is ConsentsUiEvent -> when (msg) {
                ConsentsUiEvent.Initialize -> {
                    commands(ConsentsCommand.GetConfigData)
                }
                is ConsentsUiEvent.OnConfig -> {
                    val userConsents = msg.config
                    // Auto-set ids are forced on; the rest keep their previous check by id, and
                    // new ones start unchecked.
                    val autoSetIds = userConsents.consentsToAutoSet.map { it.id }
                    // Example: previous list a checked, b unchecked; config shows a, b, c with c
                    // auto-set; result is a checked, b unchecked, c checked.
                    state {
                        copy(
                            consents = userConsents.consentsToShow.map { consent ->
                                ConsentState(
                                    id = consent.id,
                                    title = consent.title,
                                    titleBoldSubstring = consent.titleBoldSubstring,
                                    isRequired = consent.required,
                                    isChecked = consent.id in autoSetIds ||
                                        consents.firstOrNull { it.id == consent.id }?.isChecked == true,
                                    url = consent.url,
                                )
                            },
                            config = userConsents.config,
                        )
                    }
                }
                is ConsentsUiEvent.OnCheckboxClicked -> {
                    val id = msg.id
                    state {
                        // Flips only the consent with the matching id; before the config arrives
                        // the list is empty, so clicks change nothing.
                        val consents = this.consents.map {
                            if (it.id == id) {
                                it.copy(isChecked = !it.isChecked)
                            } else {
                                it
                            }
                        }
                        copy(consents = consents)
                    }
                }
                ConsentsUiEvent.OnButtonClicked -> {
                    // Without all required consents checked the click does nothing; the command
                    // carries the checked ids, required and optional, in display order.
                    if (state.allRequiredChecked) {
                        val acceptedIds = state.consents!!
                            .filter { it.isChecked }
                            .mapTo(ArrayList()) { it.id }
                        commands(ConsentsCommand.AcceptClick(acceptedIds))
                    }
                }
                is ConsentsUiEvent.OnConsentLinkClicked -> {
                    // A missing id or a consent without a URL yields no effect.
                    val consentUrl = state.consents!!.find { it.id == msg.id }?.url
                    if (consentUrl != null) {
                        effects(ConsentsEffect.NavigateToUrl(consentUrl))
                    }
                }
            }
            is ConsentsEvent.ConsentsAccepted -> {
                // Acceptance only closes the screen here; the onboarding step is finished in the
                // analytics part below.
                effects(ConsentsEffect.Close)
            }
        }
        // Analytics for the handled event
        with(analytics) {
            // OnButtonClicked falls through to the empty else branch and reports nothing.
            when (msg) {
                is ConsentsUiEvent.Initialize -> {
                    // The step is ensured only when an onboarding flow is running, so outside a
                    // flow Initialize reports nothing.
                    if (stepTracker.isFlowStarted()) {
                        stepTracker.ensureStep(ConsentsAnalytics.ONBOARDING_CONSENT_SCREEN, false)
                    }
                }
                is ConsentsUiEvent.OnConfig -> {
                    val config = msg.config
                    // A screen view is tracked on every config event, even repeated ones.
                    val screenView = ScreenView()
                    screenView.headers.add(Tracking(Title.ONBOARDING_CONSENT_SCREEN, null))
                    analytics.track(screenView)
                    // The shown flag lives in the analytics object, so auto-set consents are
                    // reported as clicks at most once per ConsentsAnalytics instance, and only
                    // when something is shown and a step is current.
                    if (!shown && config.consentsToShow.isNotEmpty() && currentStep() != null) {
                        shown = true
                        val autoSetIds = config.consentsToAutoSet.map { it.id }.toSet()
                        // Auto-set ids that are not in the shown list are skipped, as are ids with
                        // no jet button mapping.
                        val consentsToAutoSet = config.consentsToShow.filter { it.id in autoSetIds }
                        consentsToAutoSet
                            .mapNotNull { it.id.toJetButton() }
                            .forEach { button ->
                                screenEvents.onRadioButtonClick(button, true)
                            }
                    }
                }
                is ConsentsUiEvent.OnCheckboxClicked -> {
                    // Every checkbox click is reported with false, whichever way the box turned,
                    // unlike the true used for auto-set consents.
                    if (currentStep() != null) {
                        msg.id.toJetButton()?.let { button ->
                            screenEvents.onRadioButtonClick(button, false)
                        }
                    }
                }
                is ConsentsUiEvent.OnConsentLinkClicked -> {
                    if (currentStep() != null) {
                        // Any consent link click is reported as the privacy policy button,
                        // whatever consent was tapped.
                        screenEvents.onButtonClick(OnboardingJetButton.PRIVACY_POLICY)
                    }
                }
                is ConsentsEvent.ConsentsAccepted -> {
                    val currentStep = currentStep()
                    // The done event is tracked even without a step, with a null step id;
                    // finishing a step needs one.
                    if (currentStep == null) {
                        analytics.track(OnboardingConsentScreenDone(null))
                    } else {
                        analytics.track(OnboardingConsentScreenDone(currentStep.stepId))
                        stepTracker.finishStep(currentStep, null, false)
                    }
                }
                else -> {}
            }
        }
    }

}
