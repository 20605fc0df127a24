/*
 * Turns reducer state into the fragment's display model, using empty strings and an empty list
 * while the config or the consents are absent. It also splits each consent title around its bold
 * part.
 */
package life.simple.feature.onboarding.consents.tea

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsUIState
import life.simple.feature.onboarding.consents.tea.model.UiConsent

class OnboardingUiStateMapper: UiStateMapper<OnboardingConsentsState, OnboardingConsentsUIState> {

    override fun map(state: OnboardingConsentsState): OnboardingConsentsUIState {

        return OnboardingConsentsUIState(
            title = state.config?.title.orEmpty(),
            description = state.config?.description.orEmpty(),
            button = state.config?.buttonText.orEmpty(),
            isButtonEnabled = state.isButtonEnabled,
            consents = state.consents?.map {
                // The title is split only at the first occurrence of the bold part, which gives
                // the head and the tail. Example: the title "Accept the Terms and Terms" with bold
                // part "Terms" gives head "Accept the " and tail " and Terms". If the bold part is
                // not found, the head is the whole title and the tail is empty.
                val splitText = it.title.split(it.titleBoldSubstring, limit = 2)
                UiConsent(
                    id = it.id,
                    head = splitText.firstOrNull().orEmpty(),
                    highlight = it.titleBoldSubstring,
                    tail = splitText.getOrNull(1).orEmpty(),
                    url = it.url,
                    isChecked = it.isChecked,
                )
            }.orEmpty(),
        )
    }
}
