/*
 * Handles profile user-update commands by turning each one into a single result event. Because of
 * mapLatest, a new UpdateUser command cancels a handler that is still running for an earlier
 * command. For an avatar update, the handler reads the current avatar signature, uploads the file,
 * refreshes the user and then saves the current epoch second as the new signature.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.repository.file.FileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserLiveData
import timber.log.Timber

@StabilityInferred(parameters = 0)
class UpdateUserActor(
    private val userLiveData: UserLiveData,
    private val appKVStore: AppKVStore,
    private val fileRepository: FileRepository,
    private val dateProvider: DateProvider
) : Actor<ProfileV2Command, ProfileV2Event> {

    override fun act(flow: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        return flow
            .filterIsInstance<ProfileV2Command.UpdateUser>()
            .mapLatest { command ->
                handleCommand(command)
            }
    }

    private suspend fun handleCommand(
        command: ProfileV2Command.UpdateUser
    ): ProfileV2Event {
        return when (command) {
            is ProfileV2Command.UpdateUser.UpdateWeight -> TODO()
            is ProfileV2Command.UpdateUser.UpdateHeight -> TODO()
            is ProfileV2Command.UpdateUser.UpdateTargetWeight -> TODO()
            is ProfileV2Command.UpdateUser.UpdateBirthday -> TODO()
            is ProfileV2Command.UpdateUser.BuildGenderUpdateParams -> TODO()
            is ProfileV2Command.UpdateUser.UpdateAvatar -> updateAvatar(command)
        }
    }

    /**
     * On success this returns AvatarUpdateSucceed carrying the signature that was replaced. When
     * the upload fails it returns UserUpdateError and changes nothing.
     */
    suspend fun updateAvatar(
        avatar: ProfileV2Command.UpdateUser.UpdateAvatar
    ): ProfileV2Event.UserUpdate {
        // This is captured before the new signature is posted below, so the success event reports
        // the old value rather than the new one.
        val previousAvatarSignature = appKVStore.avatarSignature.value

        // A failed upload skips the refresh and the timestamp save, and an error event is
        // returned.
        runCatching {
            fileRepository.uploadFile(avatar.file)
        }.onFailure { error ->
            Timber.e(error)
            // Upload failures are logged, and cancellation must still propagate.
            if (error is CancellationException) throw error
            // onFailure is inline, so this return exits updateAvatar itself and not only the
            // lambda.
            return ProfileV2Event.UserUpdate.UserUpdateError
        }

        // The user refresh finishes before the signature is saved, so the new signature is written
        // only after the refreshed user has been requested.
        userLiveData.updateSuspending()
        appKVStore.avatarSignature.postValue(dateProvider.currentOffsetDateTime().toEpochSecond())

        return ProfileV2Event.UserUpdate.AvatarUpdateSucceed(previousAvatarSignature)
    }
}
