/*
 * Turns each LoadData home command into one LoadDataSucceed event, carrying the registration time,
 * the readiness flag and whether WhatsApp is installed. The handler first suspends on the auth
 * status and user model flows, then reads the repository values and the package manager.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.user.UserStatus
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository

class LoadDataActor(
    private val userModelRepository: UserModelRepository,
    private val authStatusRepository: AuthStatusRepository,
    private val packageManagerFacade: PackageManagerFacade,
): Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.LoadData>()
            .transformLatest {
                emitAll(
                    flow {
                        emit(handleCommand())
                    }
                )
            }
    }

    // Waits until the user is logged in and the user model has an id before loading.
    private suspend fun handleCommand(): HomeEvent {
        // Suspends until the status is LOGGED_IN; until then, no event is emitted.
        authStatusRepository.getUserStatusFlow().first { it == UserStatus.LOGGED_IN }
        // A null user or an empty id keeps this waiting.
        userModelRepository.observeUser().first {
            !it?.id.isNullOrEmpty()
        }
        val registrationDate = userModelRepository.registrationDate
        // A missing registration date gives a null timestamp instead of failing.
        val registrationTimestamp = registrationDate?.toInstant()
        val isReady = userModelRepository.isReady()
        val isWhatsAppInstalled = packageManagerFacade.isWhatsAppInstalled()

        return HomeEvent.LoadDataSucceed(
            registrationTimestamp = registrationTimestamp,
            hasSeenUnboxing = isReady,
            isWhatsAppInstalled = isWhatsAppInstalled,
        )
    }
}
