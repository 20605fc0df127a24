/*
 * Turns consents-screen events into new state, commands and effects. Initialization asks for
 * config data, and an OnConfig event rebuilds the consent list from the config for the event's
 * isEu flag. Checkbox clicks then toggle entries, and after each change the button is enabled only
 * when every required consent is checked. Link clicks become a URL effect, and a button click
 * hands the whole current state to a navigation command.
 */
package life.simple.feature.onboarding.consents.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.feature.onboarding.consents.tea.model.ConsentState
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState

class OnboardingConsentsReducer : DslReducer<
        OnboardingConsentsCommand,
        OnboardingConsentsEffect,
        OnboardingConsentsEvent,
        OnboardingConsentsState
        >() {

    override fun reduce(event: OnboardingConsentsEvent) {
        when (event) {
        is OnboardingConsentsUiEvent -> {
            when (event) {
                is OnboardingConsentsUiEvent.Initialize -> {
                    // The consents stay empty until an OnConfig event arrives, because this
                    // command only requests the data.
                    commands(OnboardingConsentsCommand.GetConfigData)
                }
                is OnboardingConsentsUiEvent.OnCheckboxClicked -> {
                    // Every consent whose id matches flips its checked flag, and with no consents
                    // list the state is left as is. Example: required A and optional B both start
                    // unchecked, and clicking A checks it and enables the button, since B is not
                    // required.
                    state {
                        state ->
                        state.consents?.map {
                            if (it.id == event.id)
                                it.copy(isChecked = !it.isChecked)
                            else it
                        }?.let {
                            // Enabled unless some required consent is still unchecked.
                            state.copy(consents = it.toMutableList(), isButtonEnabled = it.all { c -> c.isChecked || c.isRequired.not() })
                        } ?: state
                    }
                }
                is OnboardingConsentsUiEvent.OnConsentLinkClicked -> {
                    // Only the first consent with that id is used. An unknown id or a missing URL
                    // emits no effect.
                    val url = state.consents?.firstOrNull { it.id == event.id }?.url
                    if (url != null) {
                        effects(OnboardingConsentsEffect.NavigateToUrl(url))
                    }
                }
                is OnboardingConsentsUiEvent.OnButtonClicked -> {
                    // The command carries the full current state, so whichever actor handles it
                    // gets the checked flags and the config.
                    commands(OnboardingConsentsCommand.NavigateNext(state))
                }
                is OnboardingConsentsUiEvent.OnConfig -> {
                    // The consents follow the config's list for the region, keeping the checked
                    // flag of a consent already in the state.
                    state {
                        // A consent absent from the new config is dropped, and one not yet in the
                        // state starts unchecked. An empty config list leaves the button enabled,
                        // since no required consent remains.
                        val consents = event.config.getConsents(event.isEu).map { consent ->
                            ConsentState(consent.id, consent.url, consent.title, consent.titleBoldSubstring,
                                it.consents.firstOrNull { c -> c.id == consent.id }?.isChecked ?: false, consent.required)
                        }.toMutableList()
                        it.copy(
                            consents = consents,
                            // Enabled unless some required consent is still unchecked.
                            isButtonEnabled = consents.all { c -> c.isChecked || c.isRequired.not() },
                            config = event.config
                        )
                    }
                }
            }
        }
    }
    }
}
