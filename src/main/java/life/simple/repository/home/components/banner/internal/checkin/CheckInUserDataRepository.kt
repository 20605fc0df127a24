/*
 * Declares the internal source of the data behind the check-in banner, along with a companion
 * factory. The factory takes the activity, fasting, food tracker, hydration, purchase and date
 * dependencies and hands them to the implementation class.
 */
package life.simple.repository.home.components.banner.internal.checkin

import life.simple.common.util.date.DateProvider
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInUserData
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.purchase.repository.PurchaseRepository

/**
 * Repository for accessing checkin data
 */
internal interface CheckInUserDataRepository {

    /**
     * Suspends while it gathers the user's check-in data into one CheckInUserData value.
     */
    suspend fun getUserData(): CheckInUserData

    companion object {

        /**
         * Every call builds a new implementation instance, and each dependency is passed through
         * by name.
         */
        fun create(
            activityRepository: ActivityRepository,
            fastingRepository: FastingRepository,
            foodTrackerRepository: FoodTrackerRepository,
            hydrationRepository: HydrationRepository,
            purchaseRepository: PurchaseRepository,
            dateProvider: DateProvider,
        ): CheckInUserDataRepository {

            return CheckInUserDataRepositoryImpl(
                activityRepository = activityRepository,
                fastingRepository = fastingRepository,
                foodTrackerRepository = foodTrackerRepository,
                hydrationRepository = hydrationRepository,
                purchaseRepository = purchaseRepository,
                dateProvider = dateProvider
            )
        }
    }

}
