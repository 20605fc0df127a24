/*
 * Binds fasting pieces: the feature toggle provider, the scoped fasting result repository, and the
 * scoped TrackingActionsDelegate with its own IO supervisor scope. The delegate lists twenty
 * dependencies, so its first injection builds all of them, including the content, food tracker,
 * calendar and Health Connect bindings.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.ApplicationScope
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingConditionsProvider
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting_done.repository.FastingResultRepository
import life.simple.repository.fasting_done.repository.FastingResultRepositoryImpl
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectUnboxingCondition
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@Module
class FastingModule {

    /**
     * Unscoped: each injection builds a new toggle provider over the remote config elements and
     * SimpleAppFeatures.
     */
    @Provides
    fun provideFastingFeatureToggleProvider(remoteConfigElements: SimpleRemoteConfigElements, appFeatures: SimpleAppFeatures): FastingFeatureToggleProvider =
        FastingFeatureToggleProviderImpl(remoteConfigElements, appFeatures)

    /**
     * Scoped; AvoGraph is one of its consumers. It takes the fasting repository and the meal DAO,
     * so its first injection builds the scoped FastingRepository.
     */
    @ApplicationScope
    @Provides
    fun provideFastingResultRepository(bodyStatusConfigRepository: BodyStatusConfigRepository, fastingRepository: FastingRepository, mealItemDao: MealItemDao): FastingResultRepository =
        FastingResultRepositoryImpl(bodyStatusConfigRepository, fastingRepository, mealItemDao)

    /** One for the app: MainActivity attaches to it and opens the screens it sends, the tabs click into it. */
    @Provides
    @ApplicationScope
    fun provideTrackerOverlayViewModel(appKvStore: AppKVStore, contentRepository: ContentRepository, dateProvider: DateProvider, fastingAnalytics: FastingAnalytics, fastingRepository: FastingRepository, foodTrackerRepository: FoodTrackerRepository, trackCalendarRepository: TrackCalendarRepository, simpleAnalytics: SimpleAnalytics, unboxingManager: UnboxingManager, programSetUpDirectionProvider: ProgramSetUpScreenDirectionProvider, appFeatures: SimpleAppFeatures, fastingConditionsProvider: FastingConditionsProvider, directionBuilder: TrackingActionsDelegateDirectionBuilder, fastingNavigationDelegate: FastingNavigationDelegate, optionalFastingRepository: OptionalFastingRepository, healthConnectUnboxingCondition: HealthConnectUnboxingCondition, healthConnectNavigationResolver: HealthConnectNavigationResolver, healthConnectPermissionsRepository: HealthConnectPermissionsRepository, fastingFeatureToggleProvider: FastingFeatureToggleProvider, isKeyActivationWelcomeWorkoutEnabledUseCase: IsKeyActivationWelcomeWorkoutEnabledUseCase): TrackingActionsDelegate {
        // Supervisor job running on the IO scheduler
        val job = SupervisorJob()
        // The scope combines the new job with the IO scheduler. This factory keeps no reference to
        // the job or the scope, so cancelling them is up to the delegate that receives them.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The method name mentions a view model, but the bound type is TrackingActionsDelegate,
        // and Dagger looks only at the type. The constructor order differs from the parameters:
        // appFeatures comes before programSetUpDirectionProvider, optionalFastingRepository before
        // fastingNavigationDelegate, and the fasting toggle provider before the Health Connect
        // inputs; the scope goes last.
        return TrackingActionsDelegate(appKvStore, contentRepository, dateProvider, fastingAnalytics, fastingRepository, foodTrackerRepository, trackCalendarRepository, simpleAnalytics, unboxingManager, appFeatures, programSetUpDirectionProvider, fastingConditionsProvider, directionBuilder, optionalFastingRepository, fastingNavigationDelegate, fastingFeatureToggleProvider, healthConnectUnboxingCondition, healthConnectNavigationResolver, healthConnectPermissionsRepository, isKeyActivationWelcomeWorkoutEnabledUseCase, scope)
    }
}

