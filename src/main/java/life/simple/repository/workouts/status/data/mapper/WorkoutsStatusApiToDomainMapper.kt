/*
 * Converts the parsed workouts status response into the domain WorkoutStatus. The status maps one
 * to one, UPGRADE becomes FREE, WELCOME_WORKOUT becomes WELCOME, and options that parsed as null
 * are logged and dropped.
 */
package life.simple.repository.workouts.status.data.mapper

import life.simple.repository.workouts.status.api.model.StatusResponse
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import timber.log.Timber

object WorkoutsStatusApiToDomainMapper {

    @JvmStatic
    fun StatusResponse.toWorkoutStatus(): WorkoutStatus {
        val domainStatus = when (status) {
            StatusResponse.Status.AVAILABLE -> WorkoutStatus.Status.AVAILABLE
            StatusResponse.Status.UNAVAILABLE -> WorkoutStatus.Status.UNAVAILABLE
        }

        // The remaining options keep their order; for example, [UPSELL, null, UPGRADE] yields
        // [UPSELL, FREE].
        val domainOptions = additionalOptions.mapNotNull { option ->
            mapOption(option)
        }

        return WorkoutStatus(domainStatus, domainOptions)
    }

    // Gson leaves unknown enum values as null, so they are skipped here
    private fun mapOption(option: StatusResponse.Option?): WorkoutStatus.Option? {
        return when (option) {
            StatusResponse.Option.UPSELL -> WorkoutStatus.Option.UPSELL
            StatusResponse.Option.UPGRADE -> WorkoutStatus.Option.FREE
            StatusResponse.Option.WELCOME_WORKOUT -> WorkoutStatus.Option.WELCOME
            null -> {
                Timber.d("Workout status option is null or unknown.")
                null
            }
        }
    }

}
