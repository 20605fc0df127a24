package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository
import life.simple.repository.meal_tracker_survey.internal.MealTrackerSurveyRepositoryImpl
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.di.scope.ApplicationScope

/**
 * Meal tracker survey: the flag and the track counts are read from remote config on each call.
 */
@Module
class MealTrackerSurveyModule {

    @ApplicationScope
    @Provides
    fun provideMealTrackerSurveyRepository(store: AppKVStore, purchaseRepository: PurchaseRepository, elements: SimpleRemoteConfigElements): MealTrackerSurveyRepository =
        MealTrackerSurveyRepositoryImpl(store, purchaseRepository, elements.avo.mealTrackerSurvey::isEnabled) {
            // Only a missing value falls back to 2, 10 and 50; an empty list is kept.
            elements.avo.mealTrackerSurveyTrackCounts.value ?: listOf(2, 10, 50)
        }
}
