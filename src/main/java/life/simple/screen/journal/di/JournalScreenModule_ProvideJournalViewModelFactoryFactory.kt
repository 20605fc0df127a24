/*
 * Dagger-generated factory that builds the journal screen's view model factory. It holds the
 * module plus one Provider for each of fifteen dependencies. get resolves every provider, then
 * passes the module's journal type and all the resolved values to JournalViewModel.Factory. The
 * result is returned as Any, matching its Factory<Any> type.
 */
package life.simple.screen.journal.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.FoodTagsConfigRepository
import life.simple.fitness.FitnessDataRepository
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_journal.repository.JournalCalendarRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.screen.journal.JournalViewModel
import life.simple.util.ResourcesProvider

/**
 * Providers are stored unresolved; nothing is fetched until get runs, so building this object
 * never creates any dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JournalScreenModule_ProvideJournalViewModelFactoryFactory(
    val module: JournalScreenModule,
    val journalCalendarRepositoryProvider: Provider<JournalCalendarRepository>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val foodTagsConfigRepositoryProvider: Provider<FoodTagsConfigRepository>,
    val mealNameConfigRepositoryProvider: Provider<MealNameConfigRepository>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val measurementRepositoryProvider: Provider<MeasurementRepository>,
    val bodyProgressRepositoryProvider: Provider<BodyProgressRepository>,
    val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
    val activityTrackerConfigRepositoryProvider: Provider<ActivityTrackerConfigRepository>,
    val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
    val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>,
    val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>,
    val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<Any> {

    /**
     * Every call fetches all fifteen providers again and constructs a new
     * JournalViewModel.Factory; nothing is cached here. Whether the dependencies themselves are
     * shared depends on how each provider is scoped.
     */
    override fun get(): Any {
        // All providers are resolved before construction starts, so if any provider throws, no
        // Factory is created.
        val journalCalendarRepository = journalCalendarRepositoryProvider.get()
        val userLiveData = userLiveDataProvider.get()
        val foodTagsConfigRepository = foodTagsConfigRepositoryProvider.get()
        val mealNameConfigRepository = mealNameConfigRepositoryProvider.get()
        val foodTrackerRepository = foodTrackerRepositoryProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        val measurementRepository = measurementRepositoryProvider.get()
        val bodyProgressRepository = bodyProgressRepositoryProvider.get()
        val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.get()
        val activityTrackerConfigRepository = activityTrackerConfigRepositoryProvider.get()
        val activityTrackerRepository = activityTrackerRepositoryProvider.get()
        val fitnessDataRepository = fitnessDataRepositoryProvider.get()
        val fastingDoneConfigRepository = fastingDoneConfigRepositoryProvider.get()
        val measurementSystemRepository = measurementSystemRepositoryProvider.get()
        // The journal type comes from the module, not from a provider, so it stays fixed for one
        // module instance. Arguments are positional and must keep the constructor's parameter
        // order.
        return JournalViewModel.Factory(
            module.journalType,
            journalCalendarRepository,
            userLiveData,
            foodTagsConfigRepository,
            mealNameConfigRepository,
            foodTrackerRepository,
            simpleAnalytics,
            resourcesProvider,
            measurementRepository,
            bodyProgressRepository,
            drinkTrackerConfigRepository,
            activityTrackerConfigRepository,
            activityTrackerRepository,
            fitnessDataRepository,
            fastingDoneConfigRepository,
            measurementSystemRepository
        )
    }
}
