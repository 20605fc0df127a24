/*
 * Supplies the journal screen's view-model factory to dependency injection. It combines the
 * JournalType passed in when the module is built with fourteen services resolved from the graph.
 * The module must be constructed with that type and handed to the subcomponent builder, because
 * the type comes from the constructor rather than from the graph. Its one provider method passes
 * every argument into JournalViewModel.Factory, with the type first.
 */
package life.simple.ui.journal.di

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.list.MealNameConfigRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.`object`.FoodTagsConfigRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.common.repository.journalrepository.JournalCalendarRepository
import life.simple.fitness.FitnessDataRepository
import life.simple.ui.journal.JournalType
import life.simple.ui.journal.JournalViewModel
import life.simple.utils.ResourcesProvider

/**
 * The module is built with a constructor argument, so each subcomponent instance can carry its own
 * JournalType.
 */
@Module
class JournalScreenModule(private val type: JournalType) {

    /**
     * There is no scope annotation here, so a new factory is constructed on every request. The
     * return type is inferred from the constructor call, and the argument order must match that
     * constructor, with the stored type first.
     */
    @Provides
    fun provideJournalViewModelFactory(
        journalCalendarRepository: JournalCalendarRepository,
        userLiveData: UserLiveData,
        foodTagsConfigRepository: FoodTagsConfigRepository,
        mealNameConfigRepository: MealNameConfigRepository,
        foodTrackerRepository: FoodTrackerRepository,
        hungerTrackerRepository: HungerTrackerRepository,
        simpleAnalytics: SimpleAnalytics,
        resourcesProvider: ResourcesProvider,
        measurementRepository: MeasurementRepository,
        bodyProgressRepository: BodyProgressRepository,
        drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
        activityTrackerConfigRepository: ActivityTrackerConfigRepository,
        activityTrackerRepository: ActivityTrackerRepository,
        fitnessDataRepository: FitnessDataRepository
    ) = JournalViewModel.Factory(
        type,
        journalCalendarRepository,
        userLiveData,
        foodTagsConfigRepository,
        mealNameConfigRepository,
        foodTrackerRepository,
        hungerTrackerRepository,
        simpleAnalytics,
        resourcesProvider,
        measurementRepository,
        bodyProgressRepository,
        drinkTrackerConfigRepository,
        activityTrackerConfigRepository,
        activityTrackerRepository,
        fitnessDataRepository
    )
}
