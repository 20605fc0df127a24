/*
 * Writes the onboarding answers into storage, then announces that onboarding is complete. Every
 * dependency comes from the view model passed in. It first saves a weight measurement and an empty
 * meal. Only after both save calls return does it post completedEvent, track
 * OnboardingProgramPrepareEvent and set the user status to ON_BOARDING_COMPLETED.
 */
package life.simple.ui.onboarding.completed

import life.simple.analytics.events.onboarding.OnboardingProgramPrepareEvent
import life.simple.base.Event
import life.simple.common.model.MealType
import life.simple.common.model.UserStatus
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementType

import org.threeten.bp.OffsetDateTime

internal class SaveUserDataBlock(private val viewModel: OnboardingCompletedViewModel) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            // save weight
            with(OffsetDateTime.now()) {
                // One OffsetDateTime.now() value serves as both the id seed and the timestamp, so
                // the id matches the stored date. If no weight was entered, 0.0f is stored; for
                // example, a null weight still saves a WEIGHT entry of 0.0.
                measurementRepository.save(
                    DbMeasurementModel.create(
                        DbMeasurementModel.createId(this, MeasurementType.WEIGHT),
                        null,
                        repository.weight?.toFloat() ?: 0.0f,
                        this,
                        MeasurementType.WEIGHT
                    )
                )
                // save an empty meal at the last meal time
                foodTrackerRepository.saveMeal(
                    repository.lastMeal ?: OffsetDateTime.now().withSecond(0),
                    MealType.MEAL,
                    emptyList(),
                    null,
                    false,
                    0,
                    null,
                    null,
                    emptyList(),
                    null,
                    true
                )

            }

            // postValue may be called off the main thread; observers receive the event later, on
            // the main thread.
            completedEvent.postValue(Event(Unit))
            simpleAnalytics.track(OnboardingProgramPrepareEvent)
            userStatusRepository.updateUserStatus(UserStatus.ON_BOARDING_COMPLETED)
        }
    }
}
