/*
 * Builds the MealFeedbackService by passing the Retrofit value from retrofitProvider to the
 * module's provideMealFeedbackService method. The module is held directly rather than through a
 * Provider, so every get() call goes to the same module instance.
 */
package life.simple.repository.meal_feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.meal_feedback.api.MealFeedbackService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealFeedbackInternalModule_ProvideMealFeedbackServiceFactory implements Factory<MealFeedbackService> {
  private final MealFeedbackInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MealFeedbackInternalModule_ProvideMealFeedbackServiceFactory(
      MealFeedbackInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealFeedbackService get() {
    // checkNotNullFromProvides throws instead of letting a null service reach the graph.
    return Preconditions.checkNotNullFromProvides(module.provideMealFeedbackService(retrofitProvider.get()));
  }
}
