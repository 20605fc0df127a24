/*
 * Maps reducer state to what the consents screen displays, giving empty texts and an empty consent
 * list while config is null. The consent rows follow the config's order and take their checked
 * flags from the state.
 */
package life.simple.screen.onboarding.consents.tea

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsUIState
import life.simple.screen.onboarding.consents.tea.model.UiConsent

internal class OnboardingUiStateMapper : UiStateMapper<
        OnboardingConsentsState,
        OnboardingConsentsUIState> {
    override fun map(state: OnboardingConsentsState): OnboardingConsentsUIState {
        return OnboardingConsentsUIState(
            title = state.config?.title.orEmpty(),
            description = state.config?.description.orEmpty(),
            buttonTitle = state.config?.buttonText.orEmpty(),
            isButtonEnabled = state.isButtonEnabled,
            consents = state.config?.consents?.map { consent ->
                // Title text before and after the bold part
                val titleParts = consent.title.split(consent.titleBoldSubstring, limit = 2)
                // split with limit 2 cuts only at the first occurrence, e.g. title "Accept the
                // Terms now" with bold "Terms" gives before "Accept the " and after " now"; if the
                // bold text is absent, the whole title lands in the first part and the last is
                // empty. The checked flag comes from the state entry with the same id, false if
                // none.
                UiConsent(
                    consent.id,
                    titleParts.firstOrNull().orEmpty(),
                    consent.titleBoldSubstring,
                    titleParts.getOrNull(1).orEmpty(),
                    consent.url,
                    state.consents.find { it.id == consent.id }?.isChecked ?: false
                )
            } ?: emptyList()
        )
    }
}
