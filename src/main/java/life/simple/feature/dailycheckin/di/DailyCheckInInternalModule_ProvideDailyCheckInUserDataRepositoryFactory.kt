/*
 * Dagger factory that builds DailyCheckInUserDataRepositoryImpl from six providers: the activity,
 * fasting, food tracker, hydration, date and purchase sources. Each get() resolves them all and
 * constructs a new implementation, with no caching in this class.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.daily_checkin.userdata.DailyCheckInUserDataRepository
import life.simple.repository.daily_checkin.userdata.DailyCheckInUserDataRepositoryImpl
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.purchase.repository.PurchaseRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideDailyCheckInUserDataRepositoryFactory(
    val module: DailyCheckInInternalModule,
    val activityRepository: Provider<ActivityRepository>,
    val fastingRepository: Provider<FastingRepository>,
    val foodTrackerRepository: Provider<FoodTrackerRepository>,
    val hydrationRepository: Provider<HydrationRepository>,
    val dateProvider: Provider<DateProvider>,
    val purchaseRepository: Provider<PurchaseRepository>,
) : Factory<DailyCheckInUserDataRepository> {

    /**
     * Providers are read in field order, which differs from the constructor order below; the order
     * of these get() calls only sets the order in which the dependencies are created.
     */
    override fun get(): DailyCheckInUserDataRepository {
        val activityRepository = this.activityRepository.get()
        val fastingRepository = this.fastingRepository.get()
        val foodTrackerRepository = this.foodTrackerRepository.get()
        val hydrationRepository = this.hydrationRepository.get()
        val dateProvider = this.dateProvider.get()
        val purchaseRepository = this.purchaseRepository.get()
        // Named arguments bind each value to its parameter by name, so the hydration-first order
        // here can differ from the field order without mixing up repositories.
        return DailyCheckInUserDataRepositoryImpl(
            hydrationRepository = hydrationRepository,
            activityRepository = activityRepository,
            purchaseRepository = purchaseRepository,
            fastingRepository = fastingRepository,
            foodTrackerRepository = foodTrackerRepository,
            dateProvider = dateProvider
        )
    }
}
