/*
 * Answers each LoadUserEmail command by reading the email held in the onboarding repository and
 * emitting it in a UserEmailLoaded event; other command types are dropped by the type filter.
 */
package life.simple.feature.onboarding.gdpr.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.gdpr.tea.core.GdprCommand
import life.simple.feature.onboarding.gdpr.tea.core.GdprEvent
import life.simple.repository.onboarding.repository.OnboardingRepository

class LoadUserEmailActor(
    private val repository: OnboardingRepository,
) : Actor<GdprCommand, GdprEvent> {

    override fun transform(commands: Flow<GdprCommand>): Flow<GdprEvent> {
        return commands
            .filterIsInstance<GdprCommand.UserData.LoadUserEmail>()
            .mapLatest {
                // The email is passed on as read, with no check or fallback.
                val email = repository.email
                GdprEvent.UserEmailLoaded(email)
            }
    }
}
