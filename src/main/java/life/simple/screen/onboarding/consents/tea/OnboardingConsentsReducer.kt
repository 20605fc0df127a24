/*
 * Reducer for the consents screen that turns UI events into state changes, commands and effects.
 * Initialize only issues a command to fetch config data, and OnConfig later stores that config and
 * rebuilds the per-consent checked list, keeping earlier checks by id. Checkbox clicks toggle one
 * entry and recompute whether the button is enabled, link clicks emit a URL effect taken from the
 * config, and button clicks hand the whole state to a navigation command.
 */
package life.simple.screen.onboarding.consents.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.screen.onboarding.consents.tea.model.ConsentState
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsState

internal class OnboardingConsentsReducer :
    DslReducer<
            OnboardingConsentsCommand,
            OnboardingConsentsEffect,
            OnboardingConsentsEvent,
            OnboardingConsentsState>() {
    /**
     * Only OnboardingConsentsUiEvent is handled; any other event leaves state, commands and
     * effects untouched.
     */
    override fun reduce(event: OnboardingConsentsEvent) {
        when (event) {
            is OnboardingConsentsUiEvent -> {
                when (event) {
                    OnboardingConsentsUiEvent.Initialize -> {
                        // State is not changed here; the config is stored only when an OnConfig
                        // event arrives.
                        commands(OnboardingConsentsCommand.GetConfigData)
                    }
                    OnboardingConsentsUiEvent.OnButtonClicked -> {
                        // The reducer does not check isButtonEnabled here; the full current state,
                        // including every checked flag, goes to the navigation command.
                        commands(OnboardingConsentsCommand.NavigateNext(
                            state
                        ))
                    }
                    is OnboardingConsentsUiEvent.OnCheckboxClicked -> {
                        state {
                            // Only items whose id equals event.id flip, and an unknown id changes
                            // no item but still recomputes isButtonEnabled. Example: with [a
                            // required unchecked, b optional unchecked], clicking a gives [a
                            // checked, b unchecked] and enables the button; clicking a again
                            // disables it.
                            val newList = consents.map { item ->
                                if (item.id == event.id) {
                                    // isRequired is carried over from the existing entry, not
                                    // reread from config.
                                    ConsentState(
                                        id = item.id,
                                        isChecked = !item.isChecked,
                                        isRequired = item.isRequired
                                    )
                                } else {
                                    item
                                }
                            }
                            // Enabled unless a required consent is still unchecked
                            val isEnabled = newList.none {
                                it.isRequired && it.isChecked.not()
                            }
                            copy(
                                consents = newList,
                                isButtonEnabled = isEnabled
                            )
                        }
                    }
                    is OnboardingConsentsUiEvent.OnConsentLinkClicked -> {
                        // The URL comes from the stored config, not from the consents list; if
                        // there is no config, no matching id, or a null url, no effect is emitted.
                        val config = state.config
                        val item = config
                            ?.consents
                            ?.find {
                                it.id == event.id
                            }
                        if (item != null) {
                            val url = item.url
                            url?.let {
                                effects(
                                    OnboardingConsentsEffect.NavigateToUrl(
                                        url
                                    )
                                )
                            }
                        }
                    }
                    is OnboardingConsentsUiEvent.OnConfig -> {
                        // Keeps the checked flag for ids present in both the old and new lists.
                        // New ids start unchecked and dropped ids vanish, e.g. old [a checked, b]
                        // with new config [b, c] gives [b unchecked, c unchecked]. isButtonEnabled
                        // is recomputed as a checkbox click does.
                        state {
                            // Order and membership follow the new config's consent list, and
                            // isRequired is reread from each config item's required flag.
                            state.copy(
                                config = event.config,
                                consents = event.config.consents.map { item ->
                                    ConsentState(
                                        id = item.id,
                                        isChecked = state
                                            .consents
                                            .find {
                                                it.id == item.id
                                            }?.isChecked ?: false,
                                        isRequired = item.required,
                                    )
                                }
                            ).let {
                                // Enabled unless a required consent is still unchecked
                                it.copy(isButtonEnabled = it.consents.none { c -> c.isRequired && c.isChecked.not() })
                            }

                        }
                    }
                }
            }
        }
    }
}
