/*
 * Builds MainMealFeedbackUiStateMapper objects from four Providers covering meal feedback config,
 * stored meal feedback, main status config and remote config elements. The providers are captured
 * at construction. Each get() call resolves them and passes the results, in fixed order, to the
 * mapper constructor. The calendar repository factory in this package takes a Provider of this
 * mapper type, so how often a mapper is built there depends on what is handed in for that
 * provider.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.object.MainStatusConfigRepository;
import life.simple.config.object.MealFeedbackConfigRepository;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainMealFeedbackUiStateMapper_Factory implements Factory<MainMealFeedbackUiStateMapper> {
  private final Provider<MealFeedbackConfigRepository> mealFeedbackConfigRepositoryProvider;

  private final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  private final Provider<MainStatusConfigRepository> mainStatusConfigRepositoryProvider;

  private final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  // Parameter order must line up with the mapper's constructor order used in get(). The first and
  // third are both config repositories, so swapping them would not match the declared types.
  public MainMealFeedbackUiStateMapper_Factory(
      Provider<MealFeedbackConfigRepository> mealFeedbackConfigRepositoryProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<MainStatusConfigRepository> mainStatusConfigRepositoryProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.mealFeedbackConfigRepositoryProvider = mealFeedbackConfigRepositoryProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.mainStatusConfigRepositoryProvider = mainStatusConfigRepositoryProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  // Resolution happens per call and in declaration order. For example, two calls produce two
  // mappers and ask each of the four providers twice, unless those providers cache their values.
  @Override
  public MainMealFeedbackUiStateMapper get() {
    return new MainMealFeedbackUiStateMapper(mealFeedbackConfigRepositoryProvider.get(), mealFeedbackRepositoryProvider.get(), mainStatusConfigRepositoryProvider.get(), simpleRemoteConfigElementsProvider.get());
  }
}
