/*
 * Turns each avatar-update command into one event: upload the file, reload the user, then save a
 * time-based signature and return it with Success. A failed upload or reload yields Error and
 * leaves the stored signature unchanged.
 */
package life.simple.feature.social.profile.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.repository.file.FileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

import timber.log.Timber

class UpdateUserAvatarActor(
    private val userModelRepository: UserModelRepository,
    private val appKVStore: AppKVStore,
    private val fileRepository: FileRepository,
    private val dateProvider: DateProvider
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun transform(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        // Commands are handled one at a time in arrival order, because map runs its block
        // sequentially.
        return flow.filterIsInstance<SocialProfileCommand.UpdateUserAvatar>()
            .map { cmd ->
                try {
                    fileRepository.uploadFile(cmd.file)
                } catch (t: Throwable) {
                    Timber.e(t)
                    // Cancellation is rethrown so the coroutine stops instead of emitting Error.
                    // Other throwables are logged and reported as Error.
                    if (t is CancellationException) {
                        throw t
                    }
                    return@map SocialProfileEvent.UserAvatarUpdated.Error
                }

                val result = userModelRepository.loadUser()
                if (result.isFailure) {
                    Timber.e(result.exceptionOrNull(), "Failed to update user with new avatar")
                    return@map SocialProfileEvent.UserAvatarUpdated.Error
                }

                // The upload time doubles as the avatar's content signature
                val avatarContentSignature = dateProvider.currentOffsetDateTime().toEpochSecond()
                // The signature is in whole seconds, so two successful uploads within the same
                // second get the same value.
                appKVStore.avatarSignature.value = avatarContentSignature

                SocialProfileEvent.UserAvatarUpdated.Success(avatarContentSignature)
            }
    }
}
