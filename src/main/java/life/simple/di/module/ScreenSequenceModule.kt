/*
 * Registers one ResultNotifier per tracking result type and a router over seven sequence
 * providers. Each post-track provider takes the notifier for its own result type. A result
 * reported to ResultNotifier<WeightTrackingResult>, for example, reaches
 * PostWeightTrackSequenceProvider and no other provider. The Avo provider takes no notifier and
 * reads the session rating observer, the streaks interactor and AppKVStore instead. The splash and
 * survey screen providers are each handed to several sequence providers.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.tracking.ActivityTrackingResult
import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.common.splashsequencing.api.tracking.TrackingResult
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult
import life.simple.common.splashsequencing.internal.ScreenSequenceRouterImpl
import life.simple.config.ConfigRepository
import life.simple.di.scope.ApplicationScope
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.MealTrackerSurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider
import life.simple.feature.screensequencing.sequences.postactivity.PostActivityTrackSequenceProvider
import life.simple.feature.screensequencing.sequences.postavo.PostAvoSequenceProvider
import life.simple.feature.screensequencing.sequences.posthydration.PostHydrationTrackSequenceProvider
import life.simple.feature.screensequencing.sequences.poststartfasting.PostStartFastingTrackSequenceProvider
import life.simple.feature.screensequencing.sequences.posttrack.PostMealTrackSequenceProvider
import life.simple.feature.screensequencing.sequences.postweight.PostWeightTrackSequenceProvider
import life.simple.feature.screensequencing.sequences.postworkout.PostWorkoutTrackSequenceProvider
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor

/**
 * Splash-screen sequences shown after a tracking action or an Avo session. Each tracking result has one
 * notifier, shared (application scope) by the screen that reports it and the router's sequence provider.
 * The splash/survey screen providers come from their @Inject constructors.
 */
@Module
class ScreenSequenceModule {

    /**
     * Scoped so that the screen reporting an activity result and PostActivityTrackSequenceProvider
     * hold the same notifier. An unscoped binding would give each side a separate notifier that
     * never sees the other's results.
     */
    @Provides
    @ApplicationScope
    fun provideActivityTrackingResultNotifier(): ResultNotifier<ActivityTrackingResult> = ResultNotifier.create()

    /**
     * Feeds PostHydrationTrackSequenceProvider.
     */
    @Provides
    @ApplicationScope
    fun provideHydrationTrackingResultNotifier(): ResultNotifier<HydrationTrackingResult> = ResultNotifier.create()

    /**
     * Feeds PostStartFastingTrackSequenceProvider.
     */
    @Provides
    @ApplicationScope
    fun provideStartFastingTrackingResultNotifier(): ResultNotifier<StartFastingTrackingResult> = ResultNotifier.create()

    /**
     * The general TrackingResult notifier is the meal one. The router passes it to
     * PostMealTrackSequenceProvider as mealTrackResultNotifier.
     */
    @Provides
    @ApplicationScope
    fun provideTrackingResultNotifier(): ResultNotifier<TrackingResult> = ResultNotifier.create()

    /**
     * Feeds PostWeightTrackSequenceProvider, which is the only post-track provider that also gets
     * AppKVStore and the config repository.
     */
    @Provides
    @ApplicationScope
    fun provideWeightTrackingResultNotifier(): ResultNotifier<WeightTrackingResult> = ResultNotifier.create()

    /**
     * Feeds PostWorkoutTrackSequenceProvider.
     */
    @Provides
    @ApplicationScope
    fun provideWorkoutTrackingResultNotifier(): ResultNotifier<WorkoutTrackingResult> = ResultNotifier.create()

    /**
     * setOf keeps insertion order, so iteration runs from the Avo provider to the workout one. The
     * meal tracker survey goes only to the meal provider, and the streaks interactor and rating
     * observer only to the Avo provider. Every provider except Avo gets the Blinky survey screen.
     */
    @Provides
    @ApplicationScope
    fun provideScreenSequenceRouter(
        appKVStore: AppKVStore,
        loadStreaksInteractor: LoadStreaksInteractor,
        avoSessionRatingObserver: AvoSessionRatingObserver,
        mealTrackResultNotifier: ResultNotifier<TrackingResult>,
        weightTrackResultNotifier: ResultNotifier<WeightTrackingResult>,
        hydrationTrackResultNotifier: ResultNotifier<HydrationTrackingResult>,
        activityTrackResultNotifier: ResultNotifier<ActivityTrackingResult>,
        startFastingTrackResultNotifier: ResultNotifier<StartFastingTrackingResult>,
        workoutTrackResultNotifier: ResultNotifier<WorkoutTrackingResult>,
        configRepository: ConfigRepository,
        blinkySplashScreenProvider: BlinkySplashScreenProvider,
        streaksSplashScreensProvider: StreaksSplashScreensProvider,
        blinkySurveyScreenProvider: BlinkySurveyScreenProvider,
        mealTrackerSurveyScreenProvider: MealTrackerSurveyScreenProvider
    ): ScreenSequenceRouter = ScreenSequenceRouterImpl(
        setOf(
            PostAvoSequenceProvider(appKVStore, loadStreaksInteractor, avoSessionRatingObserver, blinkySplashScreenProvider, streaksSplashScreensProvider),
            PostMealTrackSequenceProvider(mealTrackResultNotifier, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider, mealTrackerSurveyScreenProvider),
            PostWeightTrackSequenceProvider(weightTrackResultNotifier, appKVStore, configRepository, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider),
            PostHydrationTrackSequenceProvider(hydrationTrackResultNotifier, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider),
            PostActivityTrackSequenceProvider(activityTrackResultNotifier, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider),
            PostStartFastingTrackSequenceProvider(startFastingTrackResultNotifier, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider),
            PostWorkoutTrackSequenceProvider(workoutTrackResultNotifier, blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider)
        )
    )
}
