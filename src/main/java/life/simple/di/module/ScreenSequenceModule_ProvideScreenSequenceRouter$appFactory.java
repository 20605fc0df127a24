/*
 * Assembles the ScreenSequenceRouter from seven ScreenSequenceProvider objects: PostAvo,
 * PostMealTrack, PostWeightTrack, PostHydrationTrack, PostActivityTrack, PostStartFastingTrack and
 * PostWorkoutTrack. The constructor only stores fourteen Providers, and nothing is fetched until
 * get() runs. get() first pulls every dependency once. It then builds the seven sequence
 * providers, passing the same splash, streaks and survey screen provider instances to each one
 * that takes them. Finally it hands the collection to ScreenSequenceRouterImpl. Every sequence
 * provider except PostAvoSequenceProvider takes a typed ResultNotifier as its first argument, and
 * each notifier feeds exactly one of them.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.collections.ArraysKt;

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider;
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter;
import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult;
import life.simple.common.splashsequencing.api.tracking.TrackingResult;
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult;
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult;
import life.simple.common.splashsequencing.internal.ScreenSequenceRouterImpl;
import life.simple.config.ConfigRepository;
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider;
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider;
import life.simple.feature.screensequencing.sequences.internal.MealTrackerSurveyScreenProvider;
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider;
import life.simple.feature.screensequencing.sequences.postactivity.PostActivityTrackSequenceProvider;
import life.simple.feature.screensequencing.sequences.postavo.PostAvoSequenceProvider;
import life.simple.feature.screensequencing.sequences.posthydration.PostHydrationTrackSequenceProvider;
import life.simple.feature.screensequencing.sequences.poststartfasting.PostStartFastingTrackSequenceProvider;
import life.simple.feature.screensequencing.sequences.posttrack.PostMealTrackSequenceProvider;
import life.simple.feature.screensequencing.sequences.postweight.PostWeightTrackSequenceProvider;
import life.simple.feature.screensequencing.sequences.postworkout.PostWorkoutTrackSequenceProvider;
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;

public final class ScreenSequenceModule_ProvideScreenSequenceRouter$appFactory implements Factory<ScreenSequenceRouter> {
  /**
   * Shared by two sequence providers, PostAvoSequenceProvider and PostWeightTrackSequenceProvider,
   * which receive the same instance within one get() call.
   */
  public final Provider<AppKVStore> appKVStoreProvider;

  /**
   * Reaches only PostAvoSequenceProvider, which also takes the Avo session rating observer and no
   * ResultNotifier.
   */
  public final Provider<LoadStreaksInteractor> loadStreaksInteractorProvider;

  public final Provider<AvoSessionRatingObserver> avoSessionRatingObserverProvider;

  /**
   * Goes only to PostMealTrackSequenceProvider. Unlike the other notifiers, it is typed by the
   * base TrackingResult rather than a specific result type.
   */
  public final Provider<ResultNotifier<TrackingResult>> mealTrackResultNotifierProvider;

  public final Provider<ResultNotifier<WeightTrackingResult>> weightTrackResultNotifierProvider;

  public final Provider<ResultNotifier<HydrationTrackingResult>> hydrationTrackResultNotifierProvider;

  /**
   * Goes only to PostActivityTrackSequenceProvider.
   */
  public final Provider<ResultNotifier> activityTrackResultNotifierProvider;

  public final Provider<ResultNotifier<StartFastingTrackingResult>> startFastingTrackResultNotifierProvider;

  public final Provider<ResultNotifier<WorkoutTrackingResult>> workoutTrackResultNotifierProvider;

  /**
   * Used only by PostWeightTrackSequenceProvider, which is the one sequence provider built with
   * configuration access.
   */
  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * This provider and the streaks splash provider reach all seven sequence providers.
   */
  public final Provider<BlinkySplashScreenProvider> blinkySplashScreenProviderProvider;

  public final Provider<StreaksSplashScreensProvider> streaksSplashScreensProviderProvider;

  /**
   * Goes to every sequence provider except PostAvoSequenceProvider.
   */
  public final Provider<BlinkySurveyScreenProvider> blinkySurveyScreenProviderProvider;

  /**
   * Used only by PostMealTrackSequenceProvider.
   */
  public final Provider<MealTrackerSurveyScreenProvider> mealTrackerSurveyScreenProviderProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates none of the
   * router's dependencies.
   */
  public ScreenSequenceModule_ProvideScreenSequenceRouter$appFactory(
      Provider<AppKVStore> appKVStoreProvider,
      Provider<LoadStreaksInteractor> loadStreaksInteractorProvider,
      Provider<AvoSessionRatingObserver> avoSessionRatingObserverProvider,
      Provider<ResultNotifier<TrackingResult>> mealTrackResultNotifierProvider,
      Provider<ResultNotifier<WeightTrackingResult>> weightTrackResultNotifierProvider,
      Provider<ResultNotifier<HydrationTrackingResult>> hydrationTrackResultNotifierProvider,
      Provider<ResultNotifier> activityTrackResultNotifierProvider,
      Provider<ResultNotifier<StartFastingTrackingResult>> startFastingTrackResultNotifierProvider,
      Provider<ResultNotifier<WorkoutTrackingResult>> workoutTrackResultNotifierProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BlinkySplashScreenProvider> blinkySplashScreenProviderProvider,
      Provider<StreaksSplashScreensProvider> streaksSplashScreensProviderProvider,
      Provider<BlinkySurveyScreenProvider> blinkySurveyScreenProviderProvider,
      Provider<MealTrackerSurveyScreenProvider> mealTrackerSurveyScreenProviderProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.loadStreaksInteractorProvider = loadStreaksInteractorProvider;
    this.avoSessionRatingObserverProvider = avoSessionRatingObserverProvider;
    this.mealTrackResultNotifierProvider = mealTrackResultNotifierProvider;
    this.weightTrackResultNotifierProvider = weightTrackResultNotifierProvider;
    this.hydrationTrackResultNotifierProvider = hydrationTrackResultNotifierProvider;
    this.activityTrackResultNotifierProvider = activityTrackResultNotifierProvider;
    this.startFastingTrackResultNotifierProvider = startFastingTrackResultNotifierProvider;
    this.workoutTrackResultNotifierProvider = workoutTrackResultNotifierProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.blinkySplashScreenProviderProvider = blinkySplashScreenProviderProvider;
    this.streaksSplashScreensProviderProvider = streaksSplashScreensProviderProvider;
    this.blinkySurveyScreenProviderProvider = blinkySurveyScreenProviderProvider;
    this.mealTrackerSurveyScreenProviderProvider = mealTrackerSurveyScreenProviderProvider;
  }

  @Override
  public ScreenSequenceRouter get() {
    // All fourteen dependencies are fetched up front, once per get() call. Every sequence provider
    // built below therefore sees the same instance of each shared object within that call. Any
    // Provider that throws stops the router from being built at all.
    AppKVStore appKVStore = appKVStoreProvider.get();
    LoadStreaksInteractor loadStreaksInteractor = loadStreaksInteractorProvider.get();
    AvoSessionRatingObserver avoSessionRatingObserver = avoSessionRatingObserverProvider.get();
    ResultNotifier<TrackingResult> mealTrackResultNotifier = mealTrackResultNotifierProvider.get();
    ResultNotifier<WeightTrackingResult> weightTrackResultNotifier = weightTrackResultNotifierProvider.get();
    ResultNotifier<HydrationTrackingResult> hydrationTrackResultNotifier = hydrationTrackResultNotifierProvider.get();
    ResultNotifier activityTrackResultNotifier = activityTrackResultNotifierProvider.get();
    ResultNotifier<StartFastingTrackingResult> startFastingTrackResultNotifier = startFastingTrackResultNotifierProvider.get();
    ResultNotifier<WorkoutTrackingResult> workoutTrackResultNotifier = workoutTrackResultNotifierProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    BlinkySplashScreenProvider blinkySplashScreenProvider = blinkySplashScreenProviderProvider.get();
    StreaksSplashScreensProvider streaksSplashScreensProvider = streaksSplashScreensProviderProvider.get();
    BlinkySurveyScreenProvider blinkySurveyScreenProvider = blinkySurveyScreenProviderProvider.get();
    MealTrackerSurveyScreenProvider mealTrackerSurveyScreenProvider = mealTrackerSurveyScreenProviderProvider.get();
    // The seven sequence providers are listed in a fixed order inside a ScreenSequenceProvider
    // array. The result of ArraysKt.j0 is held as a raw Set and is the router's only input.
    Set sequenceProviders = ArraysKt.j0(new ScreenSequenceProvider[]{
        new PostAvoSequenceProvider(appKVStore, loadStreaksInteractor, avoSessionRatingObserver,
            blinkySplashScreenProvider, streaksSplashScreensProvider),
        new PostMealTrackSequenceProvider(mealTrackResultNotifier, blinkySplashScreenProvider,
            streaksSplashScreensProvider, blinkySurveyScreenProvider, mealTrackerSurveyScreenProvider),
        new PostWeightTrackSequenceProvider(weightTrackResultNotifier, appKVStore, configRepository,
            blinkySplashScreenProvider, streaksSplashScreensProvider, blinkySurveyScreenProvider),
        new PostHydrationTrackSequenceProvider(hydrationTrackResultNotifier, blinkySplashScreenProvider,
            streaksSplashScreensProvider, blinkySurveyScreenProvider),
        new PostActivityTrackSequenceProvider(activityTrackResultNotifier, blinkySplashScreenProvider,
            streaksSplashScreensProvider, blinkySurveyScreenProvider),
        new PostStartFastingTrackSequenceProvider(startFastingTrackResultNotifier, blinkySplashScreenProvider,
            streaksSplashScreensProvider, blinkySurveyScreenProvider),
        new PostWorkoutTrackSequenceProvider(workoutTrackResultNotifier, blinkySplashScreenProvider,
            streaksSplashScreensProvider, blinkySurveyScreenProvider)});
    // Each get() returns a new router over newly constructed sequence providers, none of which
    // this factory caches.
    return new ScreenSequenceRouterImpl(sequenceProviders);
  }
}
