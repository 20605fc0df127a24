package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.util.isSameDay
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.user.UserModelRepository

internal class ConsentsAutoSetup(
    private val viewModel: MainActivityViewModel,
    private val userModelRepository: UserModelRepository
) {

    // Set once the consents screen was offered, for the life of the view model's collection.
    private var consentsScreenShown = false

    suspend operator fun invoke(consents: ConsentsRepository.UserConsents) {
        val hasRequired = consents.hasRequiredConsentsToShow
        // The consents screen is offered only with required consent, for new users (registered
        // today) or those logged in as new.
        val isNewUser = userModelRepository.registrationDate?.isSameDay(OffsetDateTime.now()) == true
        val showConsents = hasRequired && (isNewUser || consents.loggedInAsNewUser)
        // The flag stops a second showing; otherwise the auto-set consents are saved by id.
        if (showConsents && !consentsScreenShown) {
            consentsScreenShown = true
            viewModel.overlayNavigationFlow.emit(ActionOnlyNavDirections(R.id.action_to_consents_screen))
        } else if (consents.consentsToAutoSet.isNotEmpty()) {
            viewModel.consentsRepository.saveConsents(consents.consentsToAutoSet.map { it.id })
        }
    }
}
