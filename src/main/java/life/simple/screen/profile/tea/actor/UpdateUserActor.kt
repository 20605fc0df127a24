/*
 * Turns profile update commands into profile events by reading the current user from the
 * repository, changing one field with copy, saving it, and returning a success event that holds
 * both the old and the updated user. Only UpdateUser commands are handled, and mapLatest cancels
 * the work for a command still running when a newer one arrives. A weight change also stores a
 * weight measurement. An avatar change uploads a file, reloads the user and bumps a stored
 * signature. A gender request looks up list parameters in the onboarding config instead of
 * changing the user.
 */
package life.simple.screen.profile.tea.actor

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.file.FileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileCommand.UpdateUser
import life.simple.screen.profile.tea.core.ProfileCommand.UpdateUser.BuildGenderUpdateParams
import life.simple.screen.profile.tea.core.ProfileEvent
import timber.log.Timber

class UpdateUserActor(
    private val userModelRepository: UserModelRepository,
    private val measurementRepository: MeasurementRepository,
    private val kvStore: AppKVStore,
    private val fileRepository: FileRepository,
    private val configRepository: ConfigRepository
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * Each command branch returns exactly one event, and any failure that is not thrown is
     * reported as an event.
     */
    override fun transform(commands: Flow<ProfileCommand>): Flow<ProfileEvent> =
        commands
            .filterIsInstance<ProfileCommand.UpdateUser>()
            .mapLatest {
                when (it) {
                    is UpdateUser.UpdateWeight -> {
                        // With no user loaded, the branch returns an error event before anything
                        // is saved, and it does the same in every user branch.
                        val user = userModelRepository.value
                            ?: return@mapLatest ProfileEvent.UserUpdate.UserUpdateError

                        val updatedUser = user.copy(
                            weight = it.weight
                        )
                        // The user is saved before the measurement, so a failing measurement save
                        // leaves the new weight on the user without a matching measurement row.
                        userModelRepository.updateUser(updatedUser)

                        // Create new measurement model from new user weight
                        // and put it to database
                        val currentDate = OffsetDateTime.now()
                        val measurementTypeWeight = MeasurementType.WEIGHT
                        // The id comes from the same timestamp and type as the row itself, and the
                        // weight is converted to Float to match the model's value.
                        val newMeasurementModel = DbMeasurementModel.create(
                            DbMeasurementModel.generateId(
                                currentDate,
                                measurementTypeWeight
                            ), null, it.weight.toFloat(),
                            currentDate,
                            measurementTypeWeight
                        )
                        measurementRepository.saveMeasurement(newMeasurementModel)

                        // The old user is kept beside the updated one, so the event carries the
                        // value before the change.
                        return@mapLatest ProfileEvent.UserUpdate.WeightUpdateSucceed(user, updatedUser)
                    }
                    is UpdateUser.UpdateTargetWeight -> {
                        val user = userModelRepository.value
                            ?: return@mapLatest ProfileEvent.UserUpdate.UserUpdateError
                        val updatedUser = user.copy(targetWeight = it.targetWeight)
                        userModelRepository.updateUser(updatedUser)
                        return@mapLatest ProfileEvent.UserUpdate.TargetWeightSucceedUpdate(user, updatedUser)
                    }
                    is UpdateUser.UpdateAvatar -> {
                        return@mapLatest updateAvatar(it)
                    }
                    is UpdateUser.UpdateHeight -> {
                        val user = userModelRepository.value
                            ?: return@mapLatest ProfileEvent.UserUpdate.UserUpdateError
                        val updatedUser = user.copy(height = it.height)
                        userModelRepository.updateUser(updatedUser)
                        return@mapLatest ProfileEvent.UserUpdate.HeightUpdateSucceed(user, updatedUser)
                    }
                    is UpdateUser.UpdateBirthday -> {
                        val user = userModelRepository.value
                            ?: return@mapLatest ProfileEvent.UserUpdate.UserUpdateError

                        val currentDate = LocalDate.now()
                        // YEARS.between counts only whole years, so a birth date one day short of
                        // its eighteenth anniversary gives 17 and is rejected without saving.
                        if (ChronoUnit.YEARS.between(it.date, currentDate) < 18L) {
                            return@mapLatest ProfileEvent.UserUpdate.BirthdayAgeError
                        }

                        // The date is stored as a string with a four-digit year and a zero-padded
                        // month and day.
                        val updatedUser = user.copy(
                            birthDate = it.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        )

                        userModelRepository.updateUser(updatedUser)
                        return@mapLatest ProfileEvent.UserUpdate.BirthdayUpdateSucceed(user, updatedUser)
                    }
                    is BuildGenderUpdateParams -> return@mapLatest loadGenderEditParams()
                }
            }

    /**
     * Scans the onboarding pages in order, keeps only list-type params, and returns the first
     * whose key matches. If none matches, it returns an error event.
     */
    private suspend fun loadGenderEditParams(): ProfileEvent {
        val pages = configRepository.getConfig(OnboardingConfig::class).pages
        val params = pages
            .mapNotNull { it.params as? OnboardingPageParams.ListParams }
            .firstOrNull {
                // Both key spellings are accepted, and whichever list page comes first wins.
                it.key == "legal_gender" || it.key == "legalGender"
            }

        return if (params != null) {
            ProfileEvent.UserUpdate.GenderParamsBuildSucceed(
                params.key,
                params
            )
        } else {
            ProfileEvent.UserUpdate.GenderParamsBuildError
        }
    }

    private suspend fun updateAvatar(command: UpdateUser.UpdateAvatar): ProfileEvent {
        // The signature is read before the upload, so the success event reports the value that was
        // current before this change.
        val currentVersion = kvStore.avatarSignature.value

        try {
            fileRepository.uploadFile(command.file)
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation from mapLatest must propagate. Any other upload failure is logged
            // and reported as an update error.
            if (e is CancellationException) throw e
            return ProfileEvent.UserUpdate.UserUpdateError
        }

        // The reload and the new signature happen only after the upload returns without throwing.
        // The signature is the current time in epoch seconds.
        userModelRepository.loadUser()
        kvStore.avatarSignature.postValue(OffsetDateTime.now().toEpochSecond())
        return ProfileEvent.UserUpdate.AvatarUpdateSucceed(currentVersion)
    }
}
