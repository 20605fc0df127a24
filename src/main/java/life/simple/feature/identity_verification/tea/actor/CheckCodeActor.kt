package life.simple.feature.identity_verification.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.repository.user.repository.UserRepository
import retrofit2.HttpException
import timber.log.Timber

class CheckCodeActor constructor(
    private val userRepository: UserRepository
) : Actor<IdentityVerificationCommand, IdentityVerificationEvent> {

    /**
     * Consecutive equal commands other than CheckCode are dropped before filtering, so a repeated
     * CheckCode always passes. mapLatest cancels a pending check when a newer code
     * arrives.
     */
    override fun transform(flow: Flow<IdentityVerificationCommand>): Flow<IdentityVerificationEvent> =
        flow.distinctUntilChanged { old, new -> old == new && new !is IdentityVerificationCommand.CheckCode }
            .filterIsInstance<IdentityVerificationCommand.CheckCode>()
            .mapLatest {
                // An HTTP error from the server means the code was rejected
                try {
                    // The result is discarded; only whether the lookup succeeds decides the event.
                    userRepository.fetchUserById(it.code)
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.Success
                } catch (e: HttpException) {
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.WrongCode
                } catch (e: Exception) {
                    Timber.e(e)
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.Failed
                }
            }
}
