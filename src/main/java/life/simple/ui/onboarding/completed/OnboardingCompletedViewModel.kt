/*
 * Holds the repositories, analytics and live data that the onboarding completion step works with,
 * and exposes them as public properties so that SaveUserDataBlock, SaveUserDataAction and
 * SaveUserDataErrorHandler can reach them. Those helpers report their results back through the two
 * event streams declared here. The nested Factory takes the same eight dependencies and passes
 * them to the view model in the same order.
 */
package life.simple.ui.onboarding.completed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.ui.onboarding.OnboardingRepository

class OnboardingCompletedViewModel(
    val repository: OnboardingRepository,
    val foodTrackerRepository: FoodTrackerRepository,
    val userLiveData: UserLiveData,
    val simpleAnalytics: SimpleAnalytics,
    val fastingLiveData: FastingLiveData,
    val userStatusRepository: UserStatusRepository,
    val measurementRepository: MeasurementRepository,
    val fastingPlanRepository: FastingPlanRepository,
) : BaseViewModel() {

    /**
     * SaveUserDataBlock posts a fresh Event here after the weight and meal have been saved, and
     * before the user status is updated.
     */
    val completedEvent = MutableLiveData<Event<Unit>>()
    /**
     * SaveUserDataErrorHandler posts here after it logs a Throwable; the event carries no error
     * detail.
     */
    val errorEvent = MutableLiveData<Event<Unit>>()

    class Factory(
        private val repository: OnboardingRepository,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val userLiveData: UserLiveData,
        private val simpleAnalytics: SimpleAnalytics,
        private val fastingLiveData: FastingLiveData,
        private val userStatusRepository: UserStatusRepository,
        private val measurementRepository: MeasurementRepository,
        private val fastingPlanRepository: FastingPlanRepository,
    ) : ViewModelProvider.Factory {

        // The unchecked cast means create builds an OnboardingCompletedViewModel whatever
        // modelClass asks for, so this factory must only be handed requests for that class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return OnboardingCompletedViewModel(
                repository,
                foodTrackerRepository,
                userLiveData,
                simpleAnalytics,
                fastingLiveData,
                userStatusRepository,
                measurementRepository,
                fastingPlanRepository
            ) as T
        }
    }
}
