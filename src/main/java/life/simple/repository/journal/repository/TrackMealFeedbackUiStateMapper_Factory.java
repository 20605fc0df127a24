/*
 * Dagger factory that builds a TrackMealFeedbackUiStateMapper from three providers: meal feedback
 * data, app config and remote-config elements. The constructor only stores the providers, and each
 * get call asks all three for values and passes them to a new mapper.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackMealFeedbackUiStateMapper_Factory implements Factory<TrackMealFeedbackUiStateMapper> {
  private final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SimpleRemoteConfigElements> elementsProvider;

  /**
   * Storing providers rather than values defers each lookup until a mapper is actually requested.
   */
  public TrackMealFeedbackUiStateMapper_Factory(
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public TrackMealFeedbackUiStateMapper get() {
    // Builds a new mapper on each call; argument order must match the mapper's constructor, and a
    // provider that throws stops creation.
    return new TrackMealFeedbackUiStateMapper(mealFeedbackRepositoryProvider.get(), configRepositoryProvider.get(), elementsProvider.get());
  }
}
