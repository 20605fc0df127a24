/*
 * Binds food tracking: the scoped FoodTrackerRepository from its create factory, the calorie
 * export toggle, an unscoped MealCalorieExporter and a scoped meal suggestion repository. The food
 * tracker takes seventeen inputs, among them the exporter, the photo manager and the CWLS, meal
 * feedback and Health Connect repositories, so its first injection builds all of them.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.calories.MealCalorieExporterImpl
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProviderImpl
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepositoryImpl
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class FoodTrackerModule {

    /**
     * Unscoped toggle over the remote config elements.
     */
    @Provides
    fun provideCalorieExportFeatureToggleProvider(simpleRemoteConfigElements: SimpleRemoteConfigElements): CalorieExportFeatureToggleProvider =
        CalorieExportFeatureToggleProviderImpl(simpleRemoteConfigElements)

    @ApplicationScope
    @Provides
    fun provideFoodTrackerRepository(analytics: SimpleAnalytics, @Named("simpleRetrofit") retrofit: Retrofit, mealItemDao: MealItemDao, fileRepository: FileRepository, userModelRepository: UserModelRepository, userWatcher: UserWatcher, mealFeedbackRepository: MealFeedbackRepository, healthConnectRepository: HealthConnectRepository, cwlsRepository: CwlsRepository, date: DateProvider, macrosFeatureToggle: MacrosFeatureToggleProvider, configRepository: ConfigRepository, uuid: UuidProvider, remoteConfigElements: SimpleRemoteConfigElements, barcodeScannerFeatureToggle: BarcodeScannerFeatureToggleProvider, mealPhotoFileManager: MealPhotoFileManager, mealCalorieExporter: MealCalorieExporter): FoodTrackerRepository {
        // The whole Retrofit instance is passed, not a service.
        return FoodTrackerRepository.create(analytics, retrofit, mealItemDao, fileRepository, userModelRepository, userWatcher, mealFeedbackRepository, healthConnectRepository, cwlsRepository, date, macrosFeatureToggle, configRepository, uuid, remoteConfigElements, barcodeScannerFeatureToggle, mealPhotoFileManager, mealCalorieExporter)
    }

    /**
     * Unscoped, so each injection builds a new exporter with its own single-thread dispatcher
     * view. The one-at-a-time rule holds within one exporter, not across exporters.
     */
    @Provides
    fun provideMealCalorieExporter(featureToggle: CalorieExportFeatureToggleProvider, settings: CalorieExportSettings, writer: CalorieExportWriter, dates: DateProvider): MealCalorieExporter {
        // Supervised scope on a single IO thread, so exports run one at a time
        val job = SupervisorJob()
        // limitedParallelism(1) returns a view of the IO pool that runs at most one task at a
        // time, without a dedicated thread.
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        val scope = CoroutineScope(job + dispatcher)
        return MealCalorieExporterImpl(featureToggle, settings, writer, dates, scope)
    }

    @ApplicationScope
    @Provides
    fun provideMealSuggestRepository(mealItemDao: MealItemDao, dates: DateProvider, barcodeScannerToggle: BarcodeScannerFeatureToggleProvider, locales: LocaleProvider): MealSuggestionRepository {
        // CoroutineScope adds a plain Job when the context has none. Unlike the supervisor scopes
        // elsewhere, a child that fails with an exception therefore cancels this scope and its
        // other children.
        val scope = CoroutineScope(Dispatchers.IO)
        // The recent meals handler is built here and used only by this repository.
        val recentMealsHandler = RecentMealsHandlerImpl(dates, barcodeScannerToggle, locales)
        // The scope is the second argument, between the DAO and the handler.
        return MealSuggestionRepositoryImpl(mealItemDao, scope, recentMealsHandler)
    }
}

