/*
 * Declares a suspending call returning a TimePickerPayload, with failures wrapped in Result.
 */
package life.simple.repository.streaks.business.domain.usecase

interface GetTimePickerPayloadUseCase {

    suspend fun execute() : Result<TimePickerPayload>

}
