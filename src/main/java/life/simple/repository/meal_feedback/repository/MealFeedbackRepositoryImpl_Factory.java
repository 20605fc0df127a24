/*
 * Creates MealFeedbackRepositoryImpl objects from four providers: the feedback DAO, the remote
 * MealFeedbackService, the remote-config elements and a CoroutineScope. The constructor stores the
 * providers untouched, and get() resolves them and builds a new repository on each call.
 */
package life.simple.repository.meal_feedback.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.repository.meal_feedback.api.MealFeedbackService;
import life.simple.repository.meal_feedback.db.MealFeedbackDao;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealFeedbackRepositoryImpl_Factory implements Factory<MealFeedbackRepositoryImpl> {
  private final Provider<MealFeedbackDao> mealFeedbackDaoProvider;

  private final Provider<MealFeedbackService> mealFeedbackServiceProvider;

  private final Provider<SimpleRemoteConfigElements> configElementsProvider;

  // The CoroutineScope is whatever the graph binds for that type; this factory does not create,
  // own or cancel it.
  private final Provider<CoroutineScope> scopeProvider;

  public MealFeedbackRepositoryImpl_Factory(Provider<MealFeedbackDao> mealFeedbackDaoProvider,
      Provider<MealFeedbackService> mealFeedbackServiceProvider,
      Provider<SimpleRemoteConfigElements> configElementsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.mealFeedbackDaoProvider = mealFeedbackDaoProvider;
    this.mealFeedbackServiceProvider = mealFeedbackServiceProvider;
    this.configElementsProvider = configElementsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MealFeedbackRepositoryImpl get() {
    // Arguments are evaluated left to right, so the DAO is requested first and the scope last. An
    // exception from any provider stops construction before the later providers run.
    return new MealFeedbackRepositoryImpl(mealFeedbackDaoProvider.get(), mealFeedbackServiceProvider.get(), configElementsProvider.get(), scopeProvider.get());
  }
}
