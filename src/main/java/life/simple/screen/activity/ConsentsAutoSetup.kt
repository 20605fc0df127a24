package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.repository.consents.ConsentsRepository

private class ConsentsAutoSetup(
    private val viewModel: MainActivityViewModel
) {

    suspend operator fun invoke(consents: ConsentsRepository.UserConsents) {
        val hasRequired = consents.hasRequiredConsent()
        // The consents screen is offered only with required consent, for new users or those logged
        // in as new.
        val showConsents = hasRequired && (viewModel.userFlags.isNewUser() || consents.isLoggedInAsNewUser())
        viewModel.analyticsTracker.anonymizeUser(hasRequired)
        // The flag stops a second showing; otherwise the auto-set consents are saved by id.
        if (showConsents && !viewModel.consentsScreenShown) {
            viewModel.consentsScreenShown = true
            viewModel.navigationFlow.emit(ActionOnlyNavDirections(R.id.action_to_consents_screen))
        } else {
            viewModel.consentsRepository.setConsents(consents.getConsentsToAutoSet().map { it.id })
        }
    }
}
