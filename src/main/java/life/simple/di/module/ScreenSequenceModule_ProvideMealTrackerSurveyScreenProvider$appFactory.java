/*
 * Builds a MealTrackerSurveyScreenProvider from a meal tracker survey repository and a config
 * repository. The constructor only stores the two Providers. get() fetches both dependencies and
 * constructs a new screen provider on every call, with nothing cached by this factory.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.feature.screensequencing.sequences.internal.MealTrackerSurveyScreenProvider;
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository;

public final class ScreenSequenceModule_ProvideMealTrackerSurveyScreenProvider$appFactory implements Factory<MealTrackerSurveyScreenProvider> {
  public final Provider<MealTrackerSurveyRepository> mealTrackerSurveyRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public ScreenSequenceModule_ProvideMealTrackerSurveyScreenProvider$appFactory(
      Provider<MealTrackerSurveyRepository> mealTrackerSurveyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mealTrackerSurveyRepositoryProvider = mealTrackerSurveyRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MealTrackerSurveyScreenProvider get() {
    // Both dependencies are fetched before construction, in the order the constructor expects
    // them, so a failing Provider stops the build before any screen provider exists.
    MealTrackerSurveyRepository mealTrackerSurveyRepository = mealTrackerSurveyRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new MealTrackerSurveyScreenProvider(mealTrackerSurveyRepository, configRepository);
  }
}
